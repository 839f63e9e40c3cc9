/*
 * Checks whether an X.509 peer certificate covers a host name. IP literals are compared in
 * canonical form with the certificate's IP-address subject alternative names (type 7), and other
 * names with its DNS names (type 2), allowing only a leading "*." wildcard label. verify runs this
 * check on the first peer certificate and returns false for non-ASCII host names or when the
 * session raises SSLException. getSubjectAltNamesOfType collects the names of one type and returns
 * an empty list when there are none or parsing fails.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.internal.HostnamesKt;
import okhttp3.internal.Util;
import okio.Utf8;

public final class HostnameMatcher implements HostnameVerifier {
  public static final HostnameMatcher INSTANCE = new HostnameMatcher();

  /**
   * Returns true if {@code certificate} matches {@code hostname}.
   */
  public static boolean matchesHostname(String hostname, X509Certificate certificate) {
    if (Util.canParseAsIpAddress(hostname)) {
      String hostname2 = HostnamesKt.toCanonicalHost(hostname);

      List<String> list = getSubjectAltNamesOfType(certificate, 7);
      if (list.isEmpty()) {
        return false;
      }
      Iterator<String> it = list.iterator();
      while (it.hasNext()) {
        if (Intrinsics.areEqual(hostname2, HostnamesKt.toCanonicalHost(it.next()))) {
          return true;
        }
      }
    } else {
      String hostname3 = hostname;
      // Mise en minuscules uniquement pour un nom ASCII
      if (hostname3.length() == (int) Utf8.size(hostname3)) {
        hostname3 = hostname3.toLowerCase(Locale.US);
      }

      List<String> list2 = getSubjectAltNamesOfType(certificate, 2);
      if (list2.isEmpty()) {
        return false;
      }
      Iterator<String> it2 = list2.iterator();
      while (true) {
        boolean z4 = false;
        if (!it2.hasNext()) {
          break;
        }

        String pattern = it2.next();
        // Empty host names or patterns, or ones that start with a dot or end with "..", never
        // match; the host name is tested again for each pattern.
        if (!(hostname3.length() == 0)) {
          if (!TextMatch.startsWith(hostname3, ".", false)) {
            if (!TextMatch.endsWith(hostname3, "..", false)) {
              if (!(pattern == null || pattern.length() == 0)) {
                if (!TextMatch.startsWith(pattern, ".", false)) {
                  if (!TextMatch.endsWith(pattern, "..", false)) {
                    String hostname4 = hostname3;
                    // Both sides get a trailing dot, so "a.b" and "a.b." compare equal.
                    if (!TextMatch.endsWith(hostname4, ".", false)) {
                      hostname4 = hostname4 + '.';
                    }
                    String pattern2 = pattern;
                    if (!TextMatch.endsWith(pattern2, ".", false)) {
                      pattern2 = pattern2 + '.';
                    }
                    String pattern3 = pattern2;
                    if (pattern3.length() == (int) Utf8.size(pattern3)) {
                      pattern3 = pattern3.toLowerCase(Locale.US);
                    }

                    if (!StringsKt.contains(pattern3, "*", false)) {
                      z4 = hostname4.equals(pattern3);
                    } else if (TextMatch.startsWith(pattern3, "*.", false) && StringsKt.indexOf(pattern3, '*', 1, false) == -1 && hostname4.length() >= pattern3.length() && !"*.".equals(pattern3)) {
                      String pattern4 = pattern3.substring(1);
                      if (TextMatch.endsWith(hostname4, pattern4, false)) {
                        int length = hostname4.length() - pattern4.length();
                        if (length <= 0) {
                          z4 = true;
                        } else if (StringsKt.lastIndexOf(hostname4, '.', length - 1, false) == -1) {
                          z4 = true;
                        }
                      }
                    }

                    if (z4) {
                      return true;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public boolean verify(String hostname, SSLSession sslSession) {
    // A name whose UTF-8 size differs from its char count contains non-ASCII characters and is
    // rejected before any certificate is read.
    if (hostname.length() == (int) Utf8.size(hostname)) {
      try {
        return matchesHostname(hostname, (X509Certificate) sslSession.getPeerCertificates()[0]);
      } catch (SSLException e) {
        return false;
      }
    }
    return false;
  }

  public static List<String> getSubjectAltNamesOfType(X509Certificate certificate, int type) {
    List<String> list;
    try {
      Collection<List<?>> subjectAlternativeNames = certificate.getSubjectAlternativeNames();
      if (subjectAlternativeNames == null) {
        return EmptyCollections.EMPTY_LIST;
      }
      list = new ArrayList<>();
      Iterator<List<?>> it = subjectAlternativeNames.iterator();
      while (it.hasNext()) {
        List<?> next = it.next();
        // Each entry is a list whose first element is the integer name type and whose second is
        // the value; shorter entries, other types and null values are skipped.
        if (next != null && next.size() >= 2 && Intrinsics.areEqual(next.get(0), type)) {
          Object obj = next.get(1);
          if (obj == null) {
            continue;
          }
          list.add((String) obj);
        }
      }
    } catch (CertificateParsingException e) {
      return EmptyCollections.EMPTY_LIST;
    }
    return list;
  }
}
