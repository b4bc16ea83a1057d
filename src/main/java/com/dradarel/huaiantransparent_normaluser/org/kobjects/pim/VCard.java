/*
 * PimItem subtype typed "vcard". getArraySize gives 5 for "n", 6 for "adr" and -1 for any other
 * name.
 */
package com.dradarel.huaiantransparent_normaluser.org.kobjects.pim;

/** vCard implementation. */
public class VCard extends PimItem  {

  public VCard () {
  }

  public VCard (VCard orig) {
    super (orig);
  }

  public String getType () {
      return "vcard";
  }

  public int getArraySize (String name) {
    if (name.equals ("n")) {
      return 5;
    }
    else if (name.equals ("adr")) {
      return 6;
    }
    return -1;
  }
}
