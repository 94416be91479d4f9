package com.obletix.sz.launcher;

import java.util.ArrayList;

/**
 * One configured counter: the broadcast action, the package whose icon shows the badge and the
 * names of the extras that carry the count.
 */
class CounterEntry {
    final CounterReceiver receiver;
    String action;
    String packageName;
    ArrayList<String> extras;

    CounterEntry(CounterReceiver receiver) {
        this.receiver = receiver;
    }
}
