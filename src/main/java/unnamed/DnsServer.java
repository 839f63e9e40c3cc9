package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The DNS resolver the app and ExoPlayer use (with mpv, for http streams). */
public enum DnsServer {
    System("Système", "Le DNS du réseau ou du fournisseur d'accès"),
    Cloudflare("Cloudflare", "Résolveur public de Cloudflare"),
    Google("Google", "Résolveur public de Google"),
    Quad9("Quad9", "Résolveur public de Quad9");

    public static final EnumEntries<DnsServer> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final String description;

    DnsServer(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
