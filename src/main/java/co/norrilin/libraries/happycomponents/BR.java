/*
 * Gives each data binding variable name an integer id. This package's DataBinderMapperImpl holds
 * the same numbers and turns each back into its name.
 */
package co.norrilin.libraries.happycomponents;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int headerUserListener = 2;

  public static final int isWhatsappDisabled = 3;

  public static final int item = 4;

  public static final int listener = 5;

  public static final int locale = 6;

  public static final int marginTop = 7;

  public static final int message = 8;

  public static final int objectiveCategoryModel = 9;

  public static final int userViewBindingListener = 10;

  public static final int viewModel = 11;
}
