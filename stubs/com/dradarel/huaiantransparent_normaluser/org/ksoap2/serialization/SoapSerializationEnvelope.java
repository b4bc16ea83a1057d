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
        if (bodyOut instanceof SoapObject) {
            writeObject(out, (SoapObject) bodyOut);
        } else {
            super.writeBody(out);
        }
    }

    @Override
    protected Object readBody(Element content) {
        return readObject(content);
    }

    private void writeObject(StringBuilder out, SoapObject object) {
        String tag = object.name;
        if (object.namespace == null || object.namespace.length() == 0) {
            out.append('<').append(tag).append('>');
        } else if (dotNet) {
            out.append('<').append(tag).append(" xmlns=\"").append(escape(object.namespace)).append("\">");
        } else {
            tag = "n0:" + tag;
            out.append('<').append(tag).append(" xmlns:n0=\"").append(escape(object.namespace)).append("\">");
        }
        for (int i = 0; i < object.getPropertyCount(); i++) {
            String name = object.propertyNames.get(i);
            Object value = object.propertyValues.get(i);
            if (value == null) {
                out.append('<').append(name).append(" i:nil=\"true\" />");
            } else if (value instanceof SoapObject) {
                out.append('<').append(name).append('>');
                writeChildren(out, (SoapObject) value);
                out.append("</").append(name).append('>');
            } else {
                out.append('<').append(name);
                if (value instanceof String) {
                    out.append(" i:type=\"d:string\"");
                }
                out.append('>').append(escape(value.toString())).append("</").append(name).append('>');
            }
        }
        out.append("</").append(tag).append('>');
    }

    private void writeChildren(StringBuilder out, SoapObject object) {
        for (int i = 0; i < object.getPropertyCount(); i++) {
            String name = object.propertyNames.get(i);
            Object value = object.propertyValues.get(i);
            out.append('<').append(name).append('>');
            if (value instanceof SoapObject) {
                writeChildren(out, (SoapObject) value);
            } else if (value != null) {
                out.append(escape(value.toString()));
            }
            out.append("</").append(name).append('>');
        }
    }

    private static SoapObject readObject(Element element) {
        SoapObject object = new SoapObject(element.getNamespaceURI(), localName(element));
        for (Element child = firstElement(element); child != null; child = nextElement(child)) {
            if (firstElement(child) != null) {
                object.addProperty(localName(child), readObject(child));
            } else {
                object.addProperty(localName(child), child.getTextContent());
            }
        }
        return object;
    }
}
