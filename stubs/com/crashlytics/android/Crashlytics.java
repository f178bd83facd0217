// Stand-in for the Crashlytics kit, which no registry serves; crash reporting is an outside
// service. Handed to Fabric.with, it does nothing.
package com.crashlytics.android;

public class Crashlytics {
}
