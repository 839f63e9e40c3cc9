/*
 * A click action that replaces the stored settings' DNS server with the one it holds.
 */
package unnamed;

/** Stores the chosen DNS server (kind 10). */
public final class DnsLambda implements ClickAction {
    public final int kind;
    public final SettingsStore settings;
    public final DnsServer server;

    public DnsLambda(int kind, SettingsStore settings, DnsServer server) {
        this.kind = kind;
        this.settings = settings;
        this.server = server;
    }

    @Override
    public Object invoke() {
        // Applied as a function of the current settings, setting only dnsServer through with.
        this.settings.update(s -> ((SettingsData) s).with(b -> b.dnsServer = this.server));
        return kotlin.Unit.INSTANCE;
    }
}
