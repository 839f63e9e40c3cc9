package unnamed;

/**
 * Single operation that turns one ConvertInput into one ConvertOutput.
 */
public interface Converter {
    ConvertOutput convert(ConvertInput in);
}
