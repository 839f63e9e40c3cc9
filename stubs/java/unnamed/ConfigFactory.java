package unnamed;

/**
 * Stand-in for a configuration object that one renamed composable lambda captures and never
 * reads; it holds nothing.
 */
public class ConfigFactory {
}
