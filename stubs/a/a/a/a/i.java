package a.a.a.a;

/** Stand-in for Fabric's Kit: what the app hands to c_2.a at its start. */
public abstract class i {
}
