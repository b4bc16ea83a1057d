/*
 * Exercises the address book of user 1 from the me tab. The list must match the server's addresses
 * table, and an address is added, edited and deleted through AddAddressActivity, with the server
 * checked after each step and the list reloaded once the form's result is handed back.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest extends AppTestSupport {

    /**
     * Rows of the addresses table whose Userid field equals the given id.
     */
    private static List<JsonObject> addressesOf(String userId) {
        return ReplacementServer.where(server.store.snapshot("addresses"), "Userid", userId);
    }

    @Test
    public void listsAddsEditsAndDeletesAnAddress() throws Exception {
        logIn("1");
        final AddressListActivity list = opened(clickOnMeTab(R.id.myAddressText), AddressListActivity.class);
        final RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
        final int before = addressesOf("1").size();
        waitUntil(() -> rows(rows) == before);

        click(list, R.id.addAddressText);
        final AddAddressActivity add = opened(list, AddAddressActivity.class);
        type(add, R.id.nameEdit, "张明");
        type(add, R.id.phoneEdit, "13800000001");
        type(add, R.id.addressEdit, "北京北路6号");
        click(add, R.id.selectAreaText);
        // The area is chosen from the dialog that selectAreaText opens, by clicking the entry
        // whose text is 淮阴区.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "淮阴区"));
        click(add, R.id.confirmText);
        waitUntil(add::isFinishing);
        // A new address is appended, so it sits at index before, just past the old ones.
        JsonObject added = addressesOf("1").get(before);
        assertEquals("北京北路6号", added.get("Address").getAsString());
        assertEquals("淮阴区", added.get("TypeName").getAsString());
        // The form's result is handed to the list, which then must show one more row.
        returnResult(add, list);
        waitUntil(() -> rows(rows) == before + 1);

        AddressListRecyclerViewAdapter.ViewHolder row = row(rows, "ID", added.get("ID").getAsString());
        // The row joins city and area, two spaces, then the street address.
        assertEquals("淮安市淮阴区  北京北路6号", row.addressText.getText().toString());
        click(row.editImage);
        final AddAddressActivity edit = opened(list, AddAddressActivity.class);
        assertEquals("淮阴区", text(edit, R.id.selectAreaText));
        type(edit, R.id.addressEdit, "北京北路8号");
        click(edit, R.id.confirmText);
        waitUntil(edit::isFinishing);
        assertEquals("北京北路8号", server.store.find("addresses", "ID", added.get("ID").getAsString()).get("Address").getAsString());
        returnResult(edit, list);
        // Waits for both the row and its new text, since the reload may not have happened when the
        // row is first found.
        waitUntil(() -> find(rows, "ID", added.get("ID").getAsString()) != null && "淮安市淮阴区  北京北路8号".equals(((AddressListRecyclerViewAdapter.ViewHolder) row(rows, "ID", added.get("ID").getAsString())).addressText.getText().toString()));

        click(row(rows, "ID", added.get("ID").getAsString()).itemView.findViewById(R.id.editImage));
        final AddAddressActivity delete = opened(list, AddAddressActivity.class);
        // Deleting goes through the edit form's menu and the positive button of its confirm
        // dialog.
        shadowOf(delete).clickMenuItem(R.id.delete);
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitUntil(delete::isFinishing);
        assertNull(server.store.find("addresses", "ID", added.get("ID").getAsString()));
        returnResult(delete, list);
        waitUntil(() -> rows(rows) == before);
    }
}
