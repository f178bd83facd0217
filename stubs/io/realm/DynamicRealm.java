// Stand-in for Realm's schema-less view of a file (see Realm.java); it holds nothing.
package io.realm;

public class DynamicRealm {
}
