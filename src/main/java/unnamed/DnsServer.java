package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * The DNS resolver the app and ExoPlayer use (with mpv, for http streams): the system's, or a public resolver
 * asked over DNS over HTTPS at its endpoint.
 */
public enum DnsServer {
    System("Système", "Le DNS du réseau ou du fournisseur d'accès", null),
    Cloudflare("Cloudflare", "Résolveur public de Cloudflare", "https://cloudflare-dns.com/dns-query"),
    Google("Google", "Résolveur public de Google", "https://dns.google/dns-query"),
    Quad9("Quad9", "Résolveur public de Quad9", "https://dns.quad9.net/dns-query");

    /** The endpoint every public resolver is asked at instead of its own, when set: runs and tests point it at this machine. */
    public static volatile String endpointOverride;

    public static final EnumEntries<DnsServer> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final String description;
    public final String endpoint;

    DnsServer(String label, String description, String endpoint) {
        this.label = label;
        this.description = description;
        this.endpoint = endpoint;
    }

    /** This choice's resolver: the system's, or DNS over HTTPS at the endpoint, asked through the app's client. */
    public Dns dns() {
        // System has no endpoint, so it resolves through the platform's resolver.
        if (endpoint == null) {
            return Dns.SYSTEM;
        }
        // Builds a new resolver on each call. When set, the override replaces every public
        // endpoint, so all three choices ask the same server. HttpUrl.get throws on a malformed
        // URL.
        return new DnsOverHttps.Builder().client((OkHttpClient) AppModules.httpClient.getValue())
                .url(HttpUrl.get(endpointOverride != null ? endpointOverride : endpoint)).build();
    }
}
