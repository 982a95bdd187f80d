// Stand-in for ksoap2 (not served): a SOAP fault read from a reply, set as the envelope's bodyIn.
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {
    public String faultcode;
    public String faultstring;

    @Override
    public String getMessage() {
        return faultstring;
    }
}
