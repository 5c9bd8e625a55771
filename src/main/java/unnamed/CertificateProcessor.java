/*
 * A single hook that maps one X509Certificate to the certificate used in its place.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateProcessor {
  X509Certificate processCertificate(X509Certificate cert);
}
