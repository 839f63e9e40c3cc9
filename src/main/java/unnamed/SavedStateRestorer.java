/*
 * Holds saved-state wiring whose fields are typed Object and filled differently by each
 * constructor. performAttach works only on an instance built with an owner and an attach callback.
 * While the owner's lifecycle is INITIALIZED and the instance isn't yet attached, it invokes the
 * callback, registers a StateObserver and marks itself attached; other calls go to
 * CoroutineLog.fail.
 */
package unnamed;

public class SavedStateRestorer {
    public Object registryOwner;
    public Object pendingRestore;
    public Object savedState;
    public Object owner;
    public boolean restored;
    public Cloneable lock;
    public boolean initialized;
    public boolean attached;

    public SavedStateRestorer(SavedStateOwner owner, AttachCallback registryOwner) {
        this.owner = owner;
        this.registryOwner = registryOwner;
        this.pendingRestore = new ProviderMap(10);
        long[] emptyGroup = EmptyArrays.LONGS;
        this.savedState = new EntryList();
        this.initialized = true;
    }

    public void performAttach() {
        // The no-argument and int constructors leave owner null, so on those instances the
        // lifecycle call throws a NullPointerException.
        LifecycleOwnerBase obj = (SavedStateOwner) owner;
        if (obj.lifecycle().state == qo1.INITIALIZED) {
            if (!attached) {
                ((AttachCallback) registryOwner).invoke();
                obj.lifecycle().addObserver(new StateObserver(1, this));
                attached = true;
                return;
            }
            CoroutineLog.fail("SavedStateRegistry was already attached.");
            return;
        }
        CoroutineLog.fail("Restarter must be created only during owner's initialization stage");
    }

    public SavedStateRestorer() {
        this.pendingRestore = RestorePolicies.DEFAULT;
        this.restored = true;
        ImmutableList emptySource = RegularImmutableList.EMPTY;
        this.savedState = RegularImmutableList.EMPTY;
    }

    public SavedStateRestorer(int i) {
    }
}
