/*
 * Fixed ids for the app module's binding variables; InnerBrLookup in DataBinderMapperImpl maps the
 * same numbers back to their names.
 */
package com.zennelia.coach;

/**
 * Binding variable ids, where 0 (_all) stands for every variable of a binding at once.
 */
public class BR {
  public static final int _all = 0;
  public static final int loginInputInfoViewModel = 2;
  public static final int loginPasswordViewModel = 4;
  public static final int loginTelViewModel = 3;
  public static final int loginVerifyViewModel = 1;
}
