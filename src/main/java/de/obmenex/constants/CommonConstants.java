/*
 * Holds string constants for the keys success, options, message, errors, name, code, data, uid and
 * url, so that code using these keys shares one definition.
 */
package de.obmenex.constants;

public class CommonConstants {
    public static final String SUCCESS_KEY = "success";
    public static final String OPTIONS_KEY = "options";
    public static final String MESSAGE_KEY = "message";
    public static final String ERRORS_KEY = "errors";
    public static final String NAME_KEY = "name";
    public static final String CODE_KEY = "code";
    public static final String DATA_KEY = "data";
    public static final String UID_KEY = "uid";
    public static final String URL_KEY = "url";

}
