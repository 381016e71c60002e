/*
 * Integer ids that name data-binding variables and properties. The setVariable methods compare the
 * id they receive against these constants to pick a setter.
 */
package teldenix.com.voteisright;

/**
 * Ids of the bindable properties and layout variables, as listed in DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 means all properties of an observable changed at once; bindings react to it as a full
   * change.
   */
  public static final int _all = 0;

  public static final int wrapperdata = 1;

  public static final int registrationFlag = 2;

  public static final int itemClick = 3;

  public static final int listener = 4;

  public static final int wrapper = 5;

  public static final int wapper = 6;

  public static final int itemClickListener = 7;

  public static final int langTelugu = 8;

  public static final int stage = 9;

  public static final int langEng = 10;

  public static final int contact_no = 11;

  public static final int hideProgress = 12;

  public static final int viewModel = 13;

  public static final int position = 14;

  public static final int lang = 15;
}
