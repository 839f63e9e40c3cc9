package unnamed;

/**
 * Stand-in for AndroidX's SavedStateRegistryOwner, under a renamed name.
 */
public interface SavedStateOwner extends LifecycleOwnerBase {
}
