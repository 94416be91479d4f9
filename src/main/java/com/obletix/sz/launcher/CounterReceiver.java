/*
 * Turns broadcasts into badge counts for packages. The constructor reads R.xml.counter_filter into
 * a map from action to CounterEntry. getIntentFilter exposes those actions for registration.
 * onReceive looks up the entry for an incoming action, reads its listed extras and passes package,
 * count and color to the listener.
 */
package com.obletix.sz.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.XmlResourceParser;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;

/**
 * 监听broadCase，根据广播设置badge,listerner 是设置badge上的值
 */
public class CounterReceiver extends BroadcastReceiver{
	
	private HashMap<String, CounterEntry> countersByAction;
	private CounterListener listener;

	public CounterReceiver(Context context) {
		countersByAction = new HashMap<String, CounterEntry>();
		loadCounters(context);
	}

	private void loadCounters(Context context) {
		// Each counter element starts an entry from its action and package attributes, and each
		// nested extra adds its text. The entry is stored under its action when the counter
		// element ends, so a later counter with the same action replaces an earlier one. Parsing
		// stops at the end of counters.
		XmlResourceParser xml = context.getResources().getXml(R.xml.counter_filter);
         CounterEntry counter = null;
         int eventType;
         boolean counterExit=false;
         try {
            eventType = xml.getEventType();
             while (eventType != XmlPullParser.END_DOCUMENT && !counterExit) {
                 switch (eventType) {
                     case XmlPullParser.START_TAG: {
                         String name = xml.getName();
                         if (name.equalsIgnoreCase("counter")) {
                             counter = new CounterEntry(this);
                             counter.action = xml.getAttributeValue(null, "action");
                             counter.packageName = xml.getAttributeValue(null, "package");
                             counter.extras = new ArrayList<String>();
                         } else if (counter != null && name.equalsIgnoreCase("extra")) {
                        	 // nextText leaves the parser on the extra end tag, which the
                        	 // following next() skips.
                        	 counter.extras.add(xml.nextText());
                         }
                         break;
                     }
                     case XmlPullParser.END_TAG: {
                         String name = xml.getName();
                         if (name.equalsIgnoreCase("counter") && counter != null) {
                        	 countersByAction.put(counter.action, counter);
                         } else if(name.equalsIgnoreCase("counters")) {
                        	 counterExit=true;
                         }
                         break;
                     }
                 }
                 eventType = xml.next();
             }
         } catch (Exception e) {
             // Any parse error becomes a RuntimeException thrown from the constructor, and the
             // parser is closed either way.
             throw new RuntimeException(e);
         } finally {
             xml.close();
         }
	}
	
	public IntentFilter getIntentFilter() {
		IntentFilter filter = new IntentFilter();
		Iterator<String> iterator = countersByAction.keySet().iterator();
		while(iterator.hasNext())
			filter.addAction(iterator.next());
		return filter;
	}
	
	public void setListener(CounterListener listener) {
		this.listener = listener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Actions with no loaded entry are ignored.
		CounterEntry counter = countersByAction.get(intent.getAction());
		if (counter==null) 
			return;
		int color = Color.RED;
		String packageName = counter.packageName;
		int counterValue = 0;
		// Extras are read in the listed order. PNAME replaces the package, COLOR replaces the red
		// default, and every other name is read as an int and summed, with missing ones adding 0.
		// With extras [PNAME, unread, missed] and an intent carrying unread=3 and missed=2, the
		// count is 5.
		Iterator<String> iterator = counter.extras.iterator();
		while (iterator.hasNext()) {
			String extra = iterator.next();
			if ("PNAME".equals(extra)) {
				packageName = intent.getStringExtra(extra);
			} else if ("COLOR".equals(extra)) {
				color = intent.getIntExtra(extra, color);
			} else {
				counterValue = intent.getIntExtra(extra, 0) + counterValue;
			}
		}
		// With no listener set, the result is discarded.
		if (listener != null)
			listener.onCounterChanged(packageName, counterValue, color);
	}

}
