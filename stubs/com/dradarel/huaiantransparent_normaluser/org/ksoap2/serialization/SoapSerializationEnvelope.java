package com.dradarel.huaiantransparent_normaluser.org.ksoap2.serialization;

// A small stand-in for the vendored SOAP client, written for this app: writes a SoapObject as
// the Body of the request and reads the response element back into a SoapObject.

import com.dradarel.huaiantransparent_normaluser.org.ksoap2.SoapEnvelope;

import org.w3c.dom.Element;

import java.io.IOException;

public class SoapSerializationEnvelope extends SoapEnvelope {

    /** .NET style: the arguments are qualified by the method's namespace. */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** The first child of the ...Response element: its text, or a SoapObject if it has children. */
    public Object getResponse() throws IOException {
        if (!(bodyIn instanceof SoapObject)) {
            throw new IOException("No SOAP response");
        }
        SoapObject response = (SoapObject) bodyIn;
        return response.getPropertyCount() == 0 ? null : response.getProperty(0);
    }

    @Override
    protected void writeBody(StringBuilder out) {
        SoapObject object = (SoapObject) bodyOut;
        out.append('<').append(object.name).append(" xmlns=\"").append(escape(object.namespace)).append("\">");
        for (int i = 0; i < object.getPropertyCount(); i++) {
            String name = object.propertyNames.get(i);
            out.append('<').append(name).append(" i:type=\"d:string\">")
                    .append(escape(object.propertyValues.get(i).toString())).append("</").append(name).append('>');
        }
        out.append("</").append(object.name).append('>');
    }

    @Override
    protected Object readBody(Element content) {
        return readObject(content);
    }

    private static SoapObject readObject(Element element) {
        SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
        for (Element child = firstElement(element); child != null; child = nextElement(child)) {
            if (firstElement(child) != null) {
                object.addProperty(child.getLocalName(), readObject(child));
            } else {
                object.addProperty(child.getLocalName(), child.getTextContent());
            }
        }
        return object;
    }
}
