/*
 * Resolves views inflated from dialog_load_toast and dialog_update_value to their bindings. The
 * layout id is mapped to a local index, the root view's tag must name the same layout, and the
 * matching binding class is built. getLayoutId turns such a tag back into the layout id, and
 * convertBrIdToString turns a variable id into the name declared in BR. collectDependencies names
 * two further mappers. This list does not include the adapterdelegate mapper, whereas that one
 * lists this one.
 */
package co.norrilin.libraries.happycomponents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.happycomponents.databinding.DialogLoadToastBindingImpl;
import co.norrilin.libraries.happycomponents.databinding.DialogUpdateValueBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of this module: maps its layouts to their binding classes and names
 * the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a key it lacks, which
   * getDataBinder reads as a layout of another module.
   */
  private static final int LAYOUT_DIALOGLOADTOAST = 1;

  private static final int LAYOUT_DIALOGUPDATEVALUE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.libraries.happycomponents.R.layout.dialog_load_toast, LAYOUT_DIALOGLOADTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.libraries.happycomponents.R.layout.dialog_update_value, LAYOUT_DIALOGUPDATEVALUE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For example, dialog_update_value maps to 2, and its view's tag must then equal
      // layout/dialog_update_value_0. A null tag throws RuntimeException and any other tag throws
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADTOAST: {
          if ("layout/dialog_load_toast_0".equals(tag)) {
            return new DialogLoadToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEVALUE: {
          if ("layout/dialog_update_value_0".equals(tag)) {
            return new DialogUpdateValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_value is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; both known indexes either
    // return or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and neither layout has a case here, so a matching
      // layout id still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 11.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.norrilin.data.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "headerUserListener");
      sKeys.put(3, "isWhatsappDisabled");
      sKeys.put(4, "item");
      sKeys.put(5, "listener");
      sKeys.put(6, "locale");
      sKeys.put(7, "marginTop");
      sKeys.put(8, "message");
      sKeys.put(9, "objectiveCategoryModel");
      sKeys.put(10, "userViewBindingListener");
      sKeys.put(11, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_load_toast_0", co.norrilin.libraries.happycomponents.R.layout.dialog_load_toast);
      sKeys.put("layout/dialog_update_value_0", co.norrilin.libraries.happycomponents.R.layout.dialog_update_value);
    }
  }
}
