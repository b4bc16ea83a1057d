/*
 * Stand-alone console runs that call a SOAP web service through the bundled ksoap2 classes and
 * print the outcome; main runs only getRemoteInfo. test2 sends a DES-encrypted JSON argument over
 * SOAP 1.1 and decrypts the reply. getRemoteInfo sends a plain id over SOAP 1.0 and prints the
 * first field of the response body.
 */
package com.dradarel.huaiantransparent_normaluser.data;

import com.dradarel.huaiantransparent_normaluser.org.ksoap2.serialization.SoapObject;
import com.dradarel.huaiantransparent_normaluser.org.ksoap2.serialization.SoapSerializationEnvelope;
import com.dradarel.huaiantransparent_normaluser.org.ksoap2.transport.HttpTransportSE;
import com.dradarel.huaiantransparent_normaluser.util.DES;

public class Test {

    public static void main(String args[]) {
        getRemoteInfo("13800000000");
    }

    public static void de() {
        try {
            String result = DES.decrypt("" +
                    "" +
                    "");
            System.out.print(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void test2() {
        String url = "http://192.168.1.8:8060/WebService.asmx";
        String nameSpace = "json";
        // The action is the namespace plus the method name, giving json/Delete_Fact.
        String SOAP_ACTION = nameSpace + "/Delete_Fact";
        String method = "Delete_Fact";
        SoapObject request = new SoapObject(nameSpace, method);
        try {
            // The argument is DES-encrypted and the reply is decrypted with the same helper, so
            // both ends must use that scheme.
            String json = DES.encrypt("{\"id\":\"1\"}");
            request.addProperty("json", json);
            // SOAP 1.1
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
            envelope.bodyOut = request;
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE ht = new HttpTransportSE(url);
            ht.call(SOAP_ACTION, envelope);
            Object object = envelope.getResponse();
            String result = DES.decrypt(object.toString());
            System.out.print(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getRemoteInfo(String phoneSec) {
        String nameSpace = "http://tempuri.org/";
        String methodName = "Delete_Fact";
        String endPoint = "http://192.168.1.8:8060/WebService.asmx";
        String soapAction = "http://192.168.1.8:8060/WebService.asmx/Delete_Fact";
        SoapObject rpc = new SoapObject(nameSpace, methodName);
        rpc.addProperty("id", "1");
        // SOAP 1.0
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(100);
        envelope.bodyOut = rpc;
        envelope.dotNet = true;
        envelope.setOutputSoapObject(rpc);
        HttpTransportSE transport = new HttpTransportSE(endPoint);
        try {
            // A failed call is only printed, and execution goes on to the check below.
            transport.call(soapAction, envelope);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // instanceof is also false for null, so an absent body or one that is not a SoapObject
        // returns without printing.
        if (!(envelope.bodyIn instanceof SoapObject)) {
            return;
        }
        // Index 0 is the first property of the response object.
        String result = ((SoapObject) envelope.bodyIn).getProperty(0).toString();

        System.out.print(result);
    }

}
