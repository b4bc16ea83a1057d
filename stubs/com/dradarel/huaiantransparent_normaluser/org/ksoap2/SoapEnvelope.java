package com.dradarel.huaiantransparent_normaluser.org.ksoap2;

// A small stand-in for the vendored SOAP client, written for this app: the SOAP 1.1 envelope
// that HttpTransportSE sends and fills in. The body itself is written and read by subclasses.

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class SoapEnvelope {

    public static final int VER11 = 110;

    protected static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    protected static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    protected static final String XSD = "http://www.w3.org/2001/XMLSchema";
    protected static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";

    /** What goes into the Body of the request. */
    public Object bodyOut;
    /** What came back in the Body of the response. */
    public Object bodyIn;

    protected final int version;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    /** The whole request document; HttpTransportSE sends it as UTF-8. */
    public String toXml() {
        StringBuilder out = new StringBuilder();
        out.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        out.append("<v:Envelope xmlns:i=\"").append(XSI)
                .append("\" xmlns:d=\"").append(XSD)
                .append("\" xmlns:c=\"").append(ENC)
                .append("\" xmlns:v=\"").append(ENV).append("\">");
        out.append("<v:Header />");
        out.append("<v:Body>");
        writeBody(out);
        out.append("</v:Body>");
        out.append("</v:Envelope>");
        return out.toString();
    }

    /** Reads a response document into bodyIn. */
    public void parse(InputStream in) throws IOException {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().parse(in);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Unreadable SOAP response: " + e.getMessage(), e);
        }
        Element body = (Element) document.getElementsByTagNameNS(ENV, "Body").item(0);
        bodyIn = readBody(firstElement(body));
    }

    /** Writes bodyOut inside the Body element. */
    protected void writeBody(StringBuilder out) {
    }

    /** Turns the first element inside the Body into bodyIn. */
    protected Object readBody(Element content) {
        return content;
    }

    protected static String escape(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    out.append("&amp;");
                    break;
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                case '\r':
                    out.append("&#13;");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    protected static Element firstElement(Node parent) {
        Node node = parent.getFirstChild();
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    protected static Element nextElement(Node previous) {
        Node node = previous.getNextSibling();
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }
}
