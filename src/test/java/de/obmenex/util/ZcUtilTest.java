/*
 * Pins down the rules of ZcUtil's helpers: what counts as blank, how the parse methods fall back,
 * JSON in and out, jqGrid paging and the date arithmetic. Each test calls the static helpers
 * directly and compares the results with hand-worked values.
 */
package de.obmenex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.obmenex.exception.ValidationException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.junit.Test;

public class ZcUtilTest {

	@Test
	public void blankAndParseRules() {
		assertTrue(ZcUtil.isBlank(" "));
		// Zero and negative numbers count as blank, but Boolean.FALSE and an array holding one
		// null do not.
		assertTrue(ZcUtil.isBlank(0L));
		assertTrue(ZcUtil.isBlank(-1.5));
		assertTrue(ZcUtil.isBlank(new ZcMap()));
		assertTrue(ZcUtil.isBlank(new int[0]));
		assertFalse(ZcUtil.isBlank(Boolean.FALSE));
		assertFalse(ZcUtil.isBlank(new Object[] {null}));

		assertNull(ZcUtil.parseInt(null));
		assertEquals(Integer.valueOf(-5), ZcUtil.parseInt(" -5 "));
		// A negative Number parses to 0, while the trimmed string " -5 " gives -5. Unparseable
		// text such as "5x" also gives 0, but null gives null.
		assertEquals(Integer.valueOf(0), ZcUtil.parseInt(-5));
		assertEquals(Integer.valueOf(0), ZcUtil.parseInt("5x"));
		assertEquals(Long.valueOf(9000000000L), ZcUtil.parseLong("9000000000"));
		assertEquals(Double.valueOf(2.5), ZcUtil.parseDouble("2.5"));
		// 300 is out of byte range and parses to 0; it does not wrap.
		assertEquals(Byte.valueOf((byte) 0), ZcUtil.parseByte("300"));
		assertTrue(ZcUtil.parseBoolean(1));
		assertTrue(ZcUtil.parseBoolean("TRUE"));
		// Only true-like values count: 1 and "TRUE" in any case. "yes" is false.
		assertFalse(ZcUtil.parseBoolean("yes"));
	}

	@Test
	public void randomNumberHasSixDigits() {
		for (int i = 0; i < 200; i++) {
			// The result is random, so 200 draws check that every one has exactly six digits
			// (100000 to 999999).
			assertEquals(6, String.valueOf(new ZcUtil().generateRandomNumber(true)).length());
		}
	}

	@Test
	public void jsonToZcMapAndBack() throws Exception {
		ZcMap map = ZcUtil.jsonToZcMap("{\"a\":1,\"b\":{\"c\":[\"x\"]},\"d\":\"\"}");
		assertEquals(1, map.get("a"));
		assertEquals(Collections.singletonList("x"), ((Map<?, ?>) map.get("b")).get("c"));
		// removeBlanks drops the empty-string key d, as the JSON below shows.
		ZcUtil.removeBlanks(map);
		assertEquals("{\"a\":1,\"b\":{\"c\":[\"x\"]}}", ZcUtil.toJson(map));
		// Malformed JSON and null both return null rather than throwing.
		assertNull(ZcUtil.jsonToZcMap("{a"));
		assertNull(ZcUtil.jsonToZcMap(null));
		try {
			// A name starting with a digit is rejected. The exception message is itself JSON, with
			// the error code under errors.code.
			ZcUtil.getDbIdentifierName("1st", null, null, null, null);
			throw new AssertionError("no ValidationException");
		} catch (ValidationException e) {
			assertEquals("In valid", ((Map<?, ?>) ZcUtil.jsonToZcMap(e.getMessage()).get("errors")).get("code"));
		}
	}

	@Test
	public void jqGridPaging() {
		ZcMap request = new ZcMap();
		request.put("rows", "10");
		ZcMap response = new ZcMap();
		response.put("totalCount", 45);
		response.put("rows", Arrays.asList("r1", "r2"));
		// The grid is sent through JSON to check the serialized names. With 10 rows per page and
		// 45 in total, there are ceil(45 / 10) = 5 pages.
		Map<?, ?> grid = (Map<?, ?>) ZcUtil.jsonToZcMap(ZcUtil.toJson(ZcUtil.getJqGridData(request, response, 2))).get("listData");
		assertEquals(5, grid.get("total"));
		assertEquals(1, grid.get("page"));
		assertEquals(10, grid.get("rowNum"));
		assertEquals(Arrays.asList("r1", "r2"), grid.get("rows"));
		assertEquals(45, grid.get("totalCount"));

		response.put("totalCount", 40);
		// 40 rows divide evenly by 10, so there are 4 pages and no partial one.
		assertEquals(4, ((JqGridData) ZcUtil.getJqGridData(request, response, 1).get("listData")).getTotal());
		// Without a rows parameter, everything goes on one page, and rowNum equals the total count
		// of 40.
		JqGridData all = (JqGridData) ZcUtil.getJqGridData(new ZcMap(), response, 1).get("listData");
		assertEquals(1, all.getTotal());
		assertEquals(40, all.getRowNum());
		// When the response has no totalCount, listData is present but null.
		assertTrue(ZcUtil.getJqGridData(request, new ZcMap(), 1).containsKey("listData"));
		assertNull(ZcUtil.getJqGridData(request, new ZcMap(), 1).get("listData"));
	}

	@Test
	public void dateHelpers() throws Exception {
		Date date = ZcUtil.getDateFromUtcString("2020-01-31T12:00:00Z");
		assertEquals("2020-01-31T12:00:00Z", ZcUtil.getUtcStringFromDate(date));
		Date later = ZcUtil.addMinutesToDate(90, date);
		assertEquals(90, ZcUtil.getMinDiff(later, date));
		// From 2002-02-01 to 2020-01-31 is 17 full years, because the anniversary has not yet
		// come.
		assertEquals(17, ZcUtil.getDiffYears(ZcUtil.getDateFromUtcString("2002-02-01T12:00:00Z"), date));
		// On the exact anniversary yearDiff already counts 18, and a string not in UTC form gives
		// 0.
		assertEquals(18, ZcUtil.yearDiff("2002-01-31T12:00:00Z", date));
		assertEquals(0, ZcUtil.yearDiff("31-01-2002", date));
		Date dayAgo = ZcUtil.addMinutesToDate(-1440, new Date());
		// A date one day old has expired under a 60-minute window but not under a 30-day one (30 *
		// 1440 minutes).
		assertTrue(ZcUtil.checkMailActivationExpiry(dayAgo, 60));
		assertFalse(ZcUtil.checkMailActivationExpiry(dayAgo, 30 * 1440));
	}
}
