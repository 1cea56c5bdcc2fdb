/*
 * Binds a menu layout to a MenuViewModel. The view lookup happens once; after that the views'
 * texts, visibility and click handlers follow the view model's observable fields. A change to an
 * observable, a new view model or a full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, re-registers listeners on the current observables and writes only the affected views.
 * Seven OnClickListener callbacks route back to _internalCallbackOnClick by numeric id, which
 * forwards the click to the view model when one is set.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.performance.models.response.ConfigResponseModel;
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;
import co.norrilin.performance.R;
import co.norrilin.performance.generated.callback.OnClickListener;
import co.norrilin.performance.util.PrefShareUtil;
import co.norrilin.performance.util.binding.TextViewBinding;
import co.norrilin.performance.util.textfont.TextFont;
import co.norrilin.performance.viewmodel.main.MenuViewModel;

/**
 * Dirty bit map: 1 logout disabled, 2 show notification count, 4 show footer, 8 switch role
 * visible, 16 user name, 32 notification count, 64 current role name, 128 change password allowed,
 * 256 user image URL, 512 view model replaced, 1024 everything. Bits 1 to 256 are 1 shifted left
 * by the observable's registration slot, 0 to 8.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Callbacks 42 to 48 carry ids 1 to 7 in that order, and the id decides which view model
     * action _internalCallbackOnClick runs.
     */
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1024. Every
     * method that reads or writes it does so inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * The number in each mboundView name is the view's slot in the bindings array; for example,
     * mboundView12 comes from slot 12.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextFont mboundView11;
    /**
     * Unlike the other text views, this one is the library's TextFont widget, and the cast in the
     * constructor depends on the layout using that element type.
     */
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView12;
    @NonNull
    private final TextFont mboundView13;
    @NonNull
    private final TextFont mboundView14;
    @NonNull
    private final TextFont mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextFont mboundView17;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextFont mboundView3;
    @NonNull
    private final TextFont mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final TextFont mboundView9;

    static {
        // Slots 18 and 19 sit after the tagged views in slots 0 to 17, which is why mapBindings is
        // told there are 20 slots.
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.textViewVersion, 19);
    }

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-entry array: tagged views go in
        // slots 0 to 17, and the two id-only views go in 18 and 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots, local ids 0 to 8, shared by
        // updateRegistration and onFieldChange. Slots 18, 19, 6 and 7 become the base class's view
        // fields.
        super(bindingComponent, root, 9, (ImageView) bindings[18], (TextFont) bindings[19], (TextView) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextFont) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextFont) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextFont) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextFont) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextFont) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextFont) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCurrentRole.setTag(null);
        this.tvSwitchRole.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // The listeners must exist before the first executeBindings pass, because the bit 1024
        // block attaches them.
        this.mCallback47 = new OnClickListener(this, 6);
        this.mCallback43 = new OnClickListener(this, 2);
        this.mCallback42 = new OnClickListener(this, 1);
        this.mCallback48 = new OnClickListener(this, 7);
        this.mCallback44 = new OnClickListener(this, 3);
        this.mCallback45 = new OnClickListener(this, 4);
        this.mCallback46 = new OnClickListener(this, 5);
        // Schedules the first full pass; until it runs, the views show no bound values.
        invalidateAll();
    }

    /**
     * Assigns 1024 rather than ORing it. Bit 1024 is in every mask executeBindings tests, so it
     * alone recomputes and rewrites every view, which covers any bits pending before.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit set by a change or an invalidation has not yet been taken by
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 1 is the data variable, the same id setData passes to notifyPropertyChanged. Any
     * other id returns false and leaves the binding untouched. A non-null value of another type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((MenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 512. That bit is in every field mask, so the next pass
     * re-reads all nine observables from the new model and moves the listener registrations to
     * them. A null model is accepted: the pass then unregisters the old observables and uses false
     * and null values.
     */
    public void setData(@Nullable MenuViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration; for example, slot 4 is the user name and marks bit 16. Returning true
     * tells the base class a rebind is needed. Each cast relies on its slot only ever holding the
     * type registered there.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataIsDisableLogout((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDataIsShowNotificationCount((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDataIsShowFooterInfo((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeDataIsSwitchRoleVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeDataUserName((ObservableField) object, fieldId);
            case 5:
                return onChangeDataNotificationCount((ObservableField) object, fieldId);
            case 6:
                return onChangeDataCurrentRoleName((ObservableField) object, fieldId);
            case 7:
                return onChangeDataIsChangePasswordAllowed((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeDataImageUserUrl((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange method reacts only to fieldId 0, the whole-value change that ObservableBoolean
     * and ObservableField report from set. Any other id returns false and marks nothing. This one
     * handles slot 0, bit 1, which controls logout visibility.
     */
    private boolean onChangeDataIsDisableLogout(ObservableBoolean DataIsDisableLogout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1, bit 2: drives the notification count view's visibility, not its text.
     */
    private boolean onChangeDataIsShowNotificationCount(ObservableBoolean DataIsShowNotificationCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2, bit 4: drives the footer row mboundView16.
     */
    private boolean onChangeDataIsShowFooterInfo(ObservableBoolean DataIsShowFooterInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3, bit 8: drives the visibility of both mboundView5 and mboundView8.
     */
    private boolean onChangeDataIsSwitchRoleVisible(ObservableBoolean DataIsSwitchRoleVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4, bit 16: updates both the name text and the profile image, since bindImageUser also
     * takes the name.
     */
    private boolean onChangeDataUserName(ObservableField<String> DataUserName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5, bit 32: rewrites only the count text; its visibility follows slot 1.
     */
    private boolean onChangeDataNotificationCount(ObservableField<String> DataNotificationCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6, bit 64: drives the current role text.
     */
    private boolean onChangeDataCurrentRoleName(ObservableField<String> DataCurrentRoleName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7, bit 128: drives the change password entry's visibility.
     */
    private boolean onChangeDataIsChangePasswordAllowed(ObservableBoolean DataIsChangePasswordAllowed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8, bit 256: reaches only the image, because the name text's mask 1552 lacks this bit.
     */
    private boolean onChangeDataImageUserUrl(ObservableField<String> DataImageUserUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * The dirty bits are copied and cleared inside the lock, so a change that arrives during the
     * pass sets a fresh bit and gets its own later pass instead of being lost. The pass then runs
     * in two phases: compute values for the set bits, then write them to views under the same
     * masks.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // mData is read once so every value in this pass comes from the same model, even if
        // setData runs meanwhile.
        MenuViewModel Data = this.mData;
        int projectSeeVisibility;
        int surveysSeeVisibility;
        // Flag 0x400 is the full rebind: permissions, listeners and static texts
        long fullRebindFlags = dirtyFlags & 1024;
        if (fullRebindFlags != 0) {
            // Permissions come from stored config, not from an observable, so a config change
            // shows only after the next invalidateAll. A missing config or permissions object
            // counts as false for both.
            ConfigResponseModel config = PrefShareUtil.INSTANCE.getConfig();
            ConfigResponseModel.Permissions permissions;
            if (config != null) {
                permissions = config.getPermissions();
            } else {
                permissions = null;
            }
            boolean projectSee;
            boolean surveysSee;
            if (permissions != null) {
                projectSee = permissions.getProjectSee();
                surveysSee = permissions.getSurveysSee();
            } else {
                surveysSee = false;
                projectSee = false;
            }
            if (fullRebindFlags != 0) {
                dirtyFlags |= projectSee ? 65536 : 32768;
            }
            if ((dirtyFlags & 1024) != 0) {
                dirtyFlags |= surveysSee ? 1048576 : 524288;
            }
            // 0 is View.VISIBLE and 8 is View.GONE: projectSee false hides the Colleagues entry,
            // and surveysSee false hides the survey row.
            projectSeeVisibility = projectSee ? 0 : 8;
            surveysSeeVisibility = surveysSee ? 0 : 8;
        } else {
            // These values are never applied without bit 1024, because both setVisibility calls
            // that use them sit in the bit 1024 block below.
            surveysSeeVisibility = 0;
            projectSeeVisibility = 0;
        }
        int disableLogoutVisibility;
        int footerInfoVisibility;
        String imageUserUrlValue;
        String notificationCountValue;
        String userNameValue;
        int changePasswordVisibility;
        int notificationCountVisibility;
        String currentRoleNameValue;
        int switchRoleVisibility;
        // 2047 covers bits 1 through 1024, so any pending change enters this block.
        if ((dirtyFlags & 2047) != 0) {
            // 1537 is 1024 + 512 + 1: recompute on a full rebind, a new model, or a change in slot
            // 0.
            long disableLogoutFlags = dirtyFlags & 1537;
            if (disableLogoutFlags != 0) {
                ObservableBoolean DataIsDisableLogout;
                if (Data != null) {
                    DataIsDisableLogout = Data.isDisableLogout();
                } else {
                    DataIsDisableLogout = null;
                }
                // Registers the listener on the current observable in slot 0 and drops any
                // previous one; this moves listening to the new model after setData, and a null
                // model leaves the slot unregistered.
                updateRegistration(0, DataIsDisableLogout);
                boolean disableLogout;
                if (DataIsDisableLogout != null) {
                    disableLogout = DataIsDisableLogout.get();
                } else {
                    disableLogout = false;
                }
                if (disableLogoutFlags != 0) {
                    dirtyFlags |= disableLogout ? 16384 : 8192;
                }
                // Unlike the other flags, true hides the view here: disableLogout true gives 8. A
                // null model yields false, so the logout entry stays visible.
                if (disableLogout) {
                    disableLogoutVisibility = 8;
                } else {
                    disableLogoutVisibility = 0;
                }
            } else {
                disableLogoutVisibility = 0;
            }
            long showNotificationCountFlags = dirtyFlags & 1538;
            if (showNotificationCountFlags != 0) {
                ObservableBoolean DataIsShowNotificationCount;
                if (Data != null) {
                    DataIsShowNotificationCount = Data.isShowNotificationCount();
                } else {
                    DataIsShowNotificationCount = null;
                }
                updateRegistration(1, DataIsShowNotificationCount);
                boolean showNotificationCount;
                if (DataIsShowNotificationCount != null) {
                    showNotificationCount = DataIsShowNotificationCount.get();
                } else {
                    showNotificationCount = false;
                }
                if (showNotificationCountFlags != 0) {
                    dirtyFlags |= showNotificationCount ? 4096 : 2048;
                }
                // False, including a null model or observable, hides the count view; for example,
                // setData(null) makes it GONE.
                if (!showNotificationCount) {
                    notificationCountVisibility = 8;
                } else {
                    notificationCountVisibility = 0;
                }
            } else {
                notificationCountVisibility = 0;
            }
            long showFooterInfoFlags = dirtyFlags & 1540;
            if (showFooterInfoFlags != 0) {
                ObservableBoolean DataIsShowFooterInfo;
                if (Data != null) {
                    DataIsShowFooterInfo = Data.isShowFooterInfo();
                } else {
                    DataIsShowFooterInfo = null;
                }
                updateRegistration(2, DataIsShowFooterInfo);
                boolean showFooterInfo;
                if (DataIsShowFooterInfo != null) {
                    showFooterInfo = DataIsShowFooterInfo.get();
                } else {
                    showFooterInfo = false;
                }
                if (showFooterInfoFlags != 0) {
                    dirtyFlags |= showFooterInfo ? 262144 : 131072;
                }
                // False hides the footer row, so a model without the flag set shows no footer.
                if (!showFooterInfo) {
                    footerInfoVisibility = 8;
                } else {
                    footerInfoVisibility = 0;
                }
            } else {
                footerInfoVisibility = 0;
            }
            long switchRoleVisibleFlags = dirtyFlags & 1544;
            if (switchRoleVisibleFlags != 0) {
                ObservableBoolean DataIsSwitchRoleVisible;
                if (Data != null) {
                    DataIsSwitchRoleVisible = Data.isSwitchRoleVisible();
                } else {
                    DataIsSwitchRoleVisible = null;
                }
                updateRegistration(3, DataIsSwitchRoleVisible);
                boolean switchRoleVisible;
                if (DataIsSwitchRoleVisible != null) {
                    switchRoleVisible = DataIsSwitchRoleVisible.get();
                } else {
                    switchRoleVisible = false;
                }
                if (switchRoleVisibleFlags != 0) {
                    dirtyFlags |= switchRoleVisible ? 16777216 : 8388608;
                }
                // False hides both the switch-role row mboundView5 and mboundView8.
                if (!switchRoleVisible) {
                    switchRoleVisibility = 8;
                } else {
                    switchRoleVisibility = 0;
                }
            } else {
                switchRoleVisibility = 0;
            }
            // 1808 is 1024 + 512 + 256 + 16. The name and image URL are read together because
            // bindImageUser needs both, so a change to either one re-reads the pair and
            // re-registers slots 4 and 8.
            if ((dirtyFlags & 1808) != 0) {
                ObservableField<String> DataUserName;
                ObservableField<String> DataImageUserUrl;
                if (Data != null) {
                    DataUserName = Data.getUserName();
                    DataImageUserUrl = Data.getImageUserUrl();
                } else {
                    DataUserName = null;
                    DataImageUserUrl = null;
                }
                updateRegistration(4, DataUserName);
                updateRegistration(8, DataImageUserUrl);
                // A missing model or observable gives null, which is passed on as a null text and
                // a null image URL.
                if (DataUserName != null) {
                    userNameValue = DataUserName.get();
                } else {
                    userNameValue = null;
                }
                if (DataImageUserUrl != null) {
                    imageUserUrlValue = DataImageUserUrl.get();
                } else {
                    imageUserUrlValue = null;
                }
            } else {
                userNameValue = null;
                imageUserUrlValue = null;
            }
            // 1568 is 1536 + 32. The count's text and visibility use separate masks, so toggling
            // visibility does not rewrite the text.
            if ((dirtyFlags & 1568) != 0) {
                ObservableField<String> DataNotificationCount;
                if (Data != null) {
                    DataNotificationCount = Data.getNotificationCount();
                } else {
                    DataNotificationCount = null;
                }
                updateRegistration(5, DataNotificationCount);
                if (DataNotificationCount != null) {
                    notificationCountValue = DataNotificationCount.get();
                } else {
                    notificationCountValue = null;
                }
            } else {
                notificationCountValue = null;
            }
            // 1600 is 1536 + 64; the role name is written to tvCurrentRole below.
            if ((dirtyFlags & 1600) != 0) {
                ObservableField<String> DataCurrentRoleName;
                if (Data != null) {
                    DataCurrentRoleName = Data.getCurrentRoleName();
                } else {
                    DataCurrentRoleName = null;
                }
                updateRegistration(6, DataCurrentRoleName);
                if (DataCurrentRoleName != null) {
                    currentRoleNameValue = DataCurrentRoleName.get();
                } else {
                    currentRoleNameValue = null;
                }
            } else {
                currentRoleNameValue = null;
            }
            // 1664 is 1536 + 128. False, the default for a null model, hides the change password
            // entry.
            long changePasswordAllowedFlags = dirtyFlags & 1664;
            if (changePasswordAllowedFlags != 0) {
                ObservableBoolean DataIsChangePasswordAllowed;
                if (Data != null) {
                    DataIsChangePasswordAllowed = Data.isChangePasswordAllowed();
                } else {
                    DataIsChangePasswordAllowed = null;
                }
                updateRegistration(7, DataIsChangePasswordAllowed);
                boolean changePasswordAllowed;
                if (DataIsChangePasswordAllowed != null) {
                    changePasswordAllowed = DataIsChangePasswordAllowed.get();
                } else {
                    changePasswordAllowed = false;
                }
                if (changePasswordAllowedFlags != 0) {
                    dirtyFlags |= changePasswordAllowed ? 4194304 : 2097152;
                }
                changePasswordVisibility = changePasswordAllowed ? 0 : 8;
            } else {
                changePasswordVisibility = 0;
            }
        } else {
            // No mask below matches when none of bits 1 to 1024 is set. These assignments only
            // satisfy Java's definite assignment rule and never reach a view.
            changePasswordVisibility = 0;
            currentRoleNameValue = null;
            userNameValue = null;
            footerInfoVisibility = 0;
            switchRoleVisibility = 0;
            notificationCountValue = null;
            notificationCountVisibility = 0;
            disableLogoutVisibility = 0;
            imageUserUrlValue = null;
        }
        // Listeners and fixed labels are set only on a full rebind because they do not depend on
        // the model. Each click callback reads mData when the click happens instead.
        if ((dirtyFlags & 1024) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback42);
            this.mboundView10.setVisibility(surveysSeeVisibility);
            this.mboundView11.setOnClickListener(this.mCallback45);
            TextViewBinding.bindLocaleText(this.mboundView11, "Survey", (String) null, (Boolean) null);
            this.mboundView13.setOnClickListener(this.mCallback46);
            TextViewBinding.bindLocaleText(this.mboundView13, "Change Password", (String) null, (Boolean) null);
            this.mboundView14.setOnClickListener(this.mCallback47);
            TextViewBinding.bindLocaleText(this.mboundView14, "Support", (String) null, (Boolean) null);
            this.mboundView15.setOnClickListener(this.mCallback48);
            TextViewBinding.bindLocaleText(this.mboundView15, "Logout", (String) null, (Boolean) null);
            TextViewBinding.bindLocaleText(this.mboundView17, "Made with ♥ by Acme Team", (String) null, (Boolean) null);
            TextViewBinding.bindLocaleText(this.mboundView4, "View Profile", (String) null, (Boolean) null);
            this.mboundView5.setOnClickListener(this.mCallback43);
            this.mboundView9.setOnClickListener(this.mCallback44);
            this.mboundView9.setVisibility(projectSeeVisibility);
            TextViewBinding.bindLocaleText(this.mboundView9, "Colleagues", (String) null, (Boolean) null);
            TextViewBinding.bindLocaleText(this.tvSwitchRole, "Switch role", (String) null, (Boolean) null);
        }
        // Each write below uses the same mask that computed its value, so no view receives one of
        // the else-branch defaults.
        if ((dirtyFlags & 1568) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, notificationCountValue);
        }
        if ((dirtyFlags & 1538) != 0) {
            this.mboundView12.setVisibility(notificationCountVisibility);
        }
        if ((dirtyFlags & 1664) != 0) {
            this.mboundView13.setVisibility(changePasswordVisibility);
        }
        if ((dirtyFlags & 1537) != 0) {
            this.mboundView15.setVisibility(disableLogoutVisibility);
        }
        if ((dirtyFlags & 1540) != 0) {
            this.mboundView16.setVisibility(footerInfoVisibility);
        }
        if ((dirtyFlags & 1808) != 0) {
            // Runs when either the URL or the name changed; the name is passed along with the URL,
            // and null is passed as the last argument.
            ImageViewBinding.bindImageUser(this.mboundView2, imageUserUrlValue, userNameValue, (Integer) null);
        }
        if ((dirtyFlags & 1552) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, userNameValue);
        }
        if ((dirtyFlags & 1544) != 0) {
            // mboundView5 is the row whose click runs doSwitchRole; it and mboundView8 share one
            // visibility value.
            this.mboundView5.setVisibility(switchRoleVisibility);
            this.mboundView8.setVisibility(switchRoleVisibility);
        }
        if ((dirtyFlags & 1600) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentRole, currentRoleNameValue);
        }
    }

    /**
     * sourceId is the id each OnClickListener was built with: 1 view profile on mboundView1, 2
     * switch role on mboundView5, 3 colleagues on mboundView9, 4 survey list on mboundView11, 5
     * change password on mboundView13, 6 support on mboundView14, 7 logout on mboundView15. A
     * click while mData is null does nothing; otherwise the clicked view is passed on.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean variable_variableValue;
        switch (sourceId) {
            case 1:
                MenuViewModel DataViewModel = this.mData;
                variable_variableValue = DataViewModel != null;
                if (variable_variableValue) {
                    DataViewModel.doViewProfile(callbackArg_0);
                    return;
                }
                return;
            case 2:
                MenuViewModel DataViewModel2 = this.mData;
                variable_variableValue = DataViewModel2 != null;
                if (variable_variableValue) {
                    DataViewModel2.doSwitchRole(callbackArg_0);
                    return;
                }
                return;
            case 3:
                MenuViewModel DataViewModel3 = this.mData;
                variable_variableValue = DataViewModel3 != null;
                if (variable_variableValue) {
                    DataViewModel3.doOpenColleagues(callbackArg_0);
                    return;
                }
                return;
            case 4:
                MenuViewModel DataViewModel4 = this.mData;
                variable_variableValue = DataViewModel4 != null;
                if (variable_variableValue) {
                    DataViewModel4.doOpenSurveyList(callbackArg_0);
                    return;
                }
                return;
            case 5:
                MenuViewModel DataViewModel5 = this.mData;
                variable_variableValue = DataViewModel5 != null;
                if (variable_variableValue) {
                    DataViewModel5.doChangePassword(callbackArg_0);
                    return;
                }
                return;
            case 6:
                MenuViewModel DataViewModel6 = this.mData;
                variable_variableValue = DataViewModel6 != null;
                if (variable_variableValue) {
                    DataViewModel6.doSupport(callbackArg_0);
                    return;
                }
                return;
            case 7:
                MenuViewModel DataViewModel7 = this.mData;
                variable_variableValue = DataViewModel7 != null;
                if (variable_variableValue) {
                    DataViewModel7.doLogout(callbackArg_0);
                    return;
                }
                return;
            // Any id outside 1 to 7 is ignored.
            default:
                return;
        }
    }
}
