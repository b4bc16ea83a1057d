package com.dradarel.huaiantransparent_normaluser.org.ksoap2;

// A small stand-in for the vendored SOAP client, written for this app: the SOAP 1.1 envelope
// that HttpTransportSE sends and fills in. The body itself is written and read by subclasses.

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

public class SoapEnvelope {

    public static final int VER10 = 100;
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

    /** Reads a response document into bodyIn; a soap:Fault becomes an IOException. */
    public void parse(InputStream in) throws IOException {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Exception ignored) {
                // not every parser knows this feature
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            document = builder.parse(in);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Unreadable SOAP response: " + e.getMessage(), e);
        }
        Element envelope = document.getDocumentElement();
        if (envelope == null || !"Envelope".equals(localName(envelope))) {
            throw new IOException("Not a SOAP envelope");
        }
        Element body = null;
        for (Element child = firstElement(envelope); child != null; child = nextElement(child)) {
            if ("Body".equals(localName(child))) {
                body = child;
                break;
            }
        }
        if (body == null) {
            throw new IOException("SOAP envelope without Body");
        }
        Element content = firstElement(body);
        if (content == null) {
            throw new IOException("Empty SOAP Body");
        }
        if ("Fault".equals(localName(content))) {
            throw new IOException("SOAP fault: " + faultMessage(content));
        }
        bodyIn = readBody(content);
    }

    /** Writes bodyOut inside the Body element. */
    protected void writeBody(StringBuilder out) {
        if (bodyOut != null) {
            out.append(escape(bodyOut.toString()));
        }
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

    protected static String localName(Node node) {
        String name = node.getLocalName();
        if (name == null) {
            name = node.getNodeName();
            int colon = name.indexOf(':');
            if (colon >= 0) {
                name = name.substring(colon + 1);
            }
        }
        return name;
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

    private static String faultMessage(Element fault) {
        String code = null;
        String text = null;
        for (Element child = firstElement(fault); child != null; child = nextElement(child)) {
            String name = localName(child);
            if ("faultcode".equals(name)) {
                code = child.getTextContent().trim();
            } else if ("faultstring".equals(name)) {
                text = child.getTextContent().trim();
            }
        }
        if (text == null) {
            return fault.getTextContent().trim();
        }
        return code == null ? text : code + ": " + text;
    }
}
