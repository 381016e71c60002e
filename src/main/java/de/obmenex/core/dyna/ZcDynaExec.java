/*
 * Evaluates JEXL expression strings against one MapContext that each instance keeps across calls.
 * The context always holds zc, bound to the ZcUtil class so its static methods can be called, and
 * now, a Date taken when the context was last set up rather than at each evaluation. Feed pairs
 * add further variables. clearFeed drops them, along with any variables the expressions assigned,
 * and then restores zc and now.
 */
package de.obmenex.core.dyna;

import de.obmenex.util.ZcMap;
import de.obmenex.util.ZcUtil;

import java.util.Date;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlExpression;
import org.apache.commons.jexl3.MapContext;

public class ZcDynaExec {
	
	private JexlEngine jexlEngine = new JexlBuilder().create();
	
	private MapContext mapContext = new MapContext();
	
	private void setDefaultContext() {
		mapContext.set("zc", ZcUtil.class);
		mapContext.set("now", new Date());
	}
	
	public ZcDynaExec() {
		setDefaultContext();
	}
	
	/**
	 * Each feed entry is a name and value pair. Element 0 must be a String and element 1 is the
	 * value, so a shorter array or a non-String name throws.
	 */
	public ZcDynaExec(Object[]... feedData) {
		this();
		if(feedData != null) {
			for(Object[] fData: feedData) {
				mapContext.set((String) fData[0], fData[1]);
			}
		}
	}
	
	public void addFeed(Object[]... feedData) {
		if(feedData != null) {
			for(Object[] fData: feedData) {
				mapContext.set((String) fData[0], fData[1]);
			}
		}
	}
	
	public void clearFeed() {
		mapContext.clear();
		setDefaultContext();
	}
	
	/**
	 * Strips an optional leading {{ and trailing }} independently, so "{{age >= 18}}" evaluates as
	 * "age >= 18". A null expression throws.
	 */
	public Object expExec(String exp) {
		if(exp.startsWith("{{")) {
			exp = exp.substring(2);
		}
		if(exp.endsWith("}}")) {
			exp = exp.substring(0, exp.length()-2);
		}
		JexlExpression je = jexlEngine.createExpression(exp);
		return je.evaluate(mapContext);
	}
	
	public static void mainOld(String[] args) throws Exception {
		ZcDynaExec zde = new ZcDynaExec();
		ZcMap pr = new ZcMap();
		pr.put("price.code", "INR");
		pr.put("price.value", 100);
		pr.put("dob", "2002-01-31T10:15:16Z");
		
		zde.addFeed(new Object[][] { 
			{"req", pr}
			});
		Object y = zde.expExec("(!zc.isBlank(req.age) && req.age >= 18) || (!zc.isBlank(req.dob) && zc.yearDiff(req.dob,now) >= 18)");
		System.out.println(y);
		zde.expExec("a=new('java.util.Date')");

		y = zde.expExec("a");
		System.out.println(y);
		
		zde.expExec("fun=function(a,b){var c=a;var d=b; ''.class.forName('java.lang.System').out.println(d);  return c+d+10;}");
		y = zde.expExec("fun(10,20)");
		System.out.println(y);
		
		
	}
	
	/**
	 * Treats each value of pr as an expression and replaces it with its result, so every value
	 * must be a String.
	 */
	public static void main(String[] args) throws Exception {
		ZcDynaExec zde = new ZcDynaExec();
		ZcMap pr = new ZcMap();
		pr.put("activation_code", "zc.generateSecretCode()");
		pr.put("activation_expiry", "zc.addMinutesToDate(1440,now)");
		
		zde.addFeed(new Object[][] { 
			{"req", pr}
			});
		System.out.println(pr);
		
		pr.forEach( (k,v) -> {
			pr.put(k, zde.expExec((String) v));
		});
		System.out.println(pr);
	}
	
	
}
