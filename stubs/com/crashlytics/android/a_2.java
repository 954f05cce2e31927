package com.crashlytics.android;

/** Stand-in for the Crashlytics kit. */
public class a_2 extends a.a.a.a.i {
}
