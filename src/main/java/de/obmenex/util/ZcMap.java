/*
 * String-keyed map with values of any type; LinkedHashMap keeps entries in insertion order.
 */
package de.obmenex.util;

import java.util.LinkedHashMap;

public class ZcMap extends LinkedHashMap<String, Object> {

	private static final long serialVersionUID = 1L;

}
