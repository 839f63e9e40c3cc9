/*
 * Serves as one Producer type for many unrelated defaults: the index fixed at construction selects
 * which value each invoke call yields. Some branches return shared instances or constants, and
 * others build a fresh object on every call, such as a Dp of 48, serializers or a factory. Indexes
 * 5, 19 and 23 return null, 22 and 25 throw, and any index outside 0 through 28 takes the default
 * branch.
 */
package unnamed;

import com.vellevo.app.data.repo.HistoryEntry;
import com.vellevo.app.data.repo.LibraryData;
import com.vellevo.app.data.repo.LibraryDataCompanion;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.LibraryKeyCompanion;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.xtream.ContentKind;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class Placeholder implements Producer {
    /**
     * Never changes after construction; an index with no case, such as -1 or 40, still yields a
     * value through the default branch.
     */
    public final int index;

    public Placeholder(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Every case either returns or throws, so no branch falls through into the next.
        switch (this.index) {
            case 0:
                return SharedDefaults.defaultConfig;
            case 1:
                {
                    ProvidedLocal local = ColorLocalHolder.LOCAL;
                    return ThemeTokens.INSTANCE.defaultValue;
                }
            case 2:
                // The cast assumes the lazily held value is a DefaultConfig; any other type fails
                // here with ClassCastException.
                return (DefaultConfig) LazyDefault.LAZY_VALUE.getValue();
            case 3:
                {
                    DynamicLocal local = DynamicLocalHolder.LOCAL;
                    return DefaultDynamicValue.INSTANCE;
                }
            case 4:
                {
                    StaticLocal local = FlagLocalHolder.LOCAL;
                    return Boolean.FALSE;
                }
            case 5:
                {
                    StaticLocal local = NullableLocalHolder.LOCAL;
                    return null;
                }
            case 6:
                return new Dp(48.0f);
            case 7:
                return EmptyProvider.INSTANCE;
            case 8:
                return NoOpProvider.INSTANCE;
            case 9:
                return IdentityProvider.INSTANCE;
            case 10:
                return DefaultProvider.INSTANCE;
            case 11:
                return FallbackProvider.INSTANCE;
            case 12:
                return new ModeSetting(3);
            case 13:
                return new IntPairValue(0, 0);
            case 14:
                {
                    LibraryDataCompanion companion = LibraryData.Companion;
                    // Cases 14 to 17 each build a new serializer per call: lists of LibraryKey or
                    // of HistoryEntry, a String-keyed map of PlaybackProgress, and a String-keyed
                    // map of Int lists.
                    return new ArrayListSerializer(LibraryKey.$serializer.INSTANCE);
                }
            case 15:
                {
                    LibraryDataCompanion companion = LibraryData.Companion;
                    return new ArrayListSerializer(HistoryEntry.$serializer.INSTANCE);
                }
            case 16:
                {
                    LibraryDataCompanion companion = LibraryData.Companion;
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, PlaybackProgress.$serializer.INSTANCE);
                }
            case 17:
                {
                    LibraryDataCompanion companion = LibraryData.Companion;
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(IntSerializer.INSTANCE));
                }
            case 18:
                {
                    LibraryKeyCompanion companion = LibraryKey.Companion;
                    ContentKind[] kindArr = ContentKind.values();
                    kindArr.getClass();
                    // values() returns a fresh array in declaration order on each call, and the
                    // enum serializer is built from it together with the serial name.
                    return EnumsKt.createSimpleEnumSerializer("com.vellevo.app.data.xtream.ContentKind", kindArr);
                }
            case 19:
                {
                    DynamicLocal local = NullableDynamicLocalHolder.LOCAL;
                    return null;
                }
            case 20:
                {
                    StaticLocal local = StaticLocalHolder.LOCAL;
                    return DefaultStaticValue.INSTANCE;
                }
            case 21:
                return FallbackValue.INSTANCE;
            case 22:
                // This index, like 25 below, never returns a value and always ends in
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23:
                {
                    DynamicLocal local = OptionalDynamicLocalHolder.LOCAL;
                    return null;
                }
            case 24:
                {
                    StaticLocal local = PresetLocalHolder.LOCAL;
                    return PresetValues.DEFAULT;
                }
            case 25:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26:
                return DefaultOwner.INSTANCE;
            case 27:
                return new StateRegistryProvider();
            case 28:
                {
                    ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(2);
                    ModelInitializer initializer = new ModelInitializer(0);
                    // One initializer is registered, keyed by the SavedStateModel class reference,
                    // and the result of build is what the caller receives.
                    builder.addInitializer(ClassRefs.get(SavedStateModel.class), initializer);
                    return builder.build();
                }
            default:
                {
                    // Covers every other index. The scope is created and passed to
                    // IconCache.cancel with null as its second argument before it is returned.
                    ScopeHandle scope = IconCache.create(ColorDefaults.DEFAULT);
                    IconCache.cancel(scope, null);
                    return scope;
                }
        }
    }
}
