/*
 * Checks ZcDynaExec, which evaluates expression strings against named values fed to it, either at
 * construction or through addFeed. One test rewrites every value of a fed map with its result. The
 * other runs one age rule with and without double braces, first against a date of birth and then
 * against a plain age.
 */
package de.obmenex.core.dyna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.obmenex.util.ZcMap;

import java.util.Date;

import org.junit.Test;

public class ZcDynaExecTest {

	@Test
	public void evaluatesEveryValueOfAFedMapAsMainDoes() {
		long before = System.currentTimeMillis(); // "now" is taken when the engine is made
		ZcDynaExec zde = new ZcDynaExec();
		ZcMap pr = new ZcMap();
		pr.put("activation_code", "zc.generateSecretCode()");
		pr.put("activation_expiry", "{{zc.addMinutesToDate(1440,now)}}");
		zde.addFeed(new Object[][] {{"req", pr}});

		// Each value of the map is an expression string, and its result is written back under the
		// same key.
		pr.forEach((k, v) -> pr.put(k, zde.expExec((String) v)));

		assertTrue(((String) pr.get("activation_code")).matches("[0-9a-f-]{36}-\\d+"));
		long expiry = ((Date) pr.get("activation_expiry")).getTime();
		// 1440 minutes is 1440 * 60000 = 86,400,000 ms. The expiry must lie that far past some
		// moment between before and now, because the engine's now is taken at construction.
		assertTrue(expiry >= before + 1440 * 60000L && expiry <= System.currentTimeMillis() + 1440 * 60000L);
	}

	@Test
	public void ageRuleReadsTheFeedWithAndWithoutBraces() {
		String rule = "(!zc.isBlank(req.age) && req.age >= 18) || (!zc.isBlank(req.dob) && zc.yearDiff(req.dob,now) >= 18)";
		ZcMap req = new ZcMap();
		req.put("dob", "2002-01-31T10:15:16Z");
		// With dob 2002-01-31 the rule is false at the first now and true at the second, which is
		// one day later (1580472000000 - 1580385600000 = 86,400,000 ms).
		ZcDynaExec zde = new ZcDynaExec(new Object[] {"req", req}, new Object[] {"now", new Date(1580385600000L)});
		assertEquals(false, zde.expExec(rule));
		// Feeding now again takes effect: the result changes from false to true.
		zde.addFeed(new Object[] {"now", new Date(1580472000000L)});
		assertEquals(true, zde.expExec("{{" + rule + "}}"));

		// Neither check below needs now: the age branch is true on its own, and a blank dob skips
		// the yearDiff branch.
		zde.clearFeed();
		zde.addFeed(new Object[] {"req", new ZcMap() {{ put("age", 18); }}});
		assertEquals(true, zde.expExec(rule));
		// The braces may hold spaces, and 18 > 18 is false.
		assertEquals(false, zde.expExec("{{ req.age > 18 }}"));
	}
}
