package com.facebook;

import java.util.LinkedHashSet;

/**
 * Stand-in for the Facebook SDK's ProfileTracker: tracking (d) from its creation, it gets each
 * change of the current profile in a(Profile) until c.a(b) unregisters its receiver b.
 */
public abstract class ProfileTracker {
    static final Receivers RECEIVERS = new Receivers();
    public final Runnable b = () -> a(Profile.getCurrentProfile());
    public final Receivers c = RECEIVERS;
    public boolean d = true;

    protected ProfileTracker() {
        c.add(b);
    }

    public abstract void a(Profile currentProfile);

    public static final class Receivers extends LinkedHashSet<Runnable> {
        public void a(Runnable receiver) {
            remove(receiver);
        }
    }
}
