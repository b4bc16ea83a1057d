/*
 * Lets a logged-in user add a new address, or edit or delete an existing one; the type and address
 * intent extras decide which. onCreate reads the extras and loads the area list, and in edit mode
 * it fills the form from the address. A grid dialog then lets the user pick an area, which is
 * stored in mSelectArea. Confirm validates the fields and calls WebServiceClient to insert or
 * update. Update and delete also post an EditAddressEvent on RxBus, and each successful request
 * sets RESULT_OK and finishes.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Area;
import com.dradarel.huaiantransparent_normaluser.data.module.Address;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.webService.WebServiceClient;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.ErrorResponse;
import com.dradarel.huaiantransparent_normaluser.event.EditAddressEvent;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.SimpleGridView;
import com.dradarel.huaiantransparent_normaluser.util.RxBus;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class AddAddressActivity extends BaseActivity {

    @BindView(R.id.nameEdit)
    EditText nameEdit;
    @BindView(R.id.phoneEdit)
    EditText phoneEdit;
    @BindView(R.id.addressEdit)
    EditText addressEdit;
    @BindView(R.id.selectAreaText)
    TextView selectAreaText;
    @BindView(R.id.setDefaultCheck)
    CheckBox setDefaultCheck;
    @BindView(R.id.confirmText)
    TextView confirmText;
    @BindView(R.id.activity_add_address)
    LinearLayout activityAddAddress;
    /**
     * Replaced in onCreate by Area.getAddressArea(); the empty list exists only before that call.
     */
    private List<Area> mAreaData = new ArrayList<>();
    /**
     * Sent as the type extra. Any value other than TYPE_ADD takes the edit path in onCreate and
     * addAddress.
     */
    public static final int TYPE_EDIT = 1;
    public static final int TYPE_ADD = 2;
    private int mType;
    /**
     * Null until the user picks an area or bindData finds one whose code matches the address;
     * confirm is refused while it is null.
     */
    private Area mSelectArea;
    private AlertDialog mDialog;
    private SimpleGridView selectAreaGrid;
    /**
     * The address from the address extra; it may be null, and then update and delete both do
     * nothing.
     */
    private Address mAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_add_address );
        ButterKnife.bind( this );

        // If the type extra is missing, the screen opens in add mode.
        mType = getIntent().getIntExtra( "type", TYPE_ADD );
        mAddress = getIntent().getParcelableExtra("address");
        mAreaData = Area.getAddressArea();

        if (mType == TYPE_ADD) {
            setTitle("新增地址");
        } else {
            setTitle("修改地址");
            bindData(mAddress);
        }

        // Must run before any tap on the area text, because onClick shows mDialog without checking
        // it.
        initAreaDialog();

    }

    private void initAreaDialog() {
        View view = LayoutInflater.from(this).inflate( R.layout.layout_select_area, null );

        selectAreaGrid = ((SimpleGridView) view.findViewById( R.id.selectAreaGrid ));
        // Tapping a cell stores that area, shows its name in black and closes the dialog; the
        // adapter builds a fresh cell view for each position.
        selectAreaGrid.setAdapter(new SimpleGridView.SimpleGridViewAdapter( this,mAreaData ) {
            @Override
            public View getView(int position) {
                View view = getLayoutInflater().inflate( R.layout.item_grid_area, null );
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSelectArea = mAreaData.get(position);
                        selectAreaText.setText(mSelectArea.name);
                        selectAreaText.setTextColor(getResources().getColor( R.color.black));
                        mDialog.dismiss();
                    }
                });

                TextView areaText = (TextView) view.findViewById( R.id.areaText );
                areaText.setText(mAreaData.get(position).name);
                return view;
            }
        });

        // The dialog is created once and reused for every area pick; the grid view is attached
        // before it can first be shown.
        mDialog = new AlertDialog.Builder( this ).create();
        mDialog.setView(view);


    }

    private void bindData(Address address) {
        if (address != null) {
            nameEdit.setText(address.ConnectName);
            phoneEdit.setText(address.ConnectPhone);
            addressEdit.setText(address.Address);
            // Finds the area whose code equals RegionalizationCode. The loop does not stop early,
            // so with duplicate codes the last match wins. If nothing matches, mSelectArea stays
            // null and the text keeps its layout label.
            for (int i = 0; i < mAreaData.size(); i++) {
                if (mAreaData.get(i).code.equals(address.RegionalizationCode))
                    mSelectArea = mAreaData.get(i);
            }
            if (mSelectArea!=null)
                selectAreaText.setText(mSelectArea.name);

            selectAreaText.setTextColor(getResources().getColor( R.color.black));
            // Only the value 1 checks the box; any other value leaves it unchecked.
            setDefaultCheck.setChecked(address.IsAcquiesce== 1);
        }
    }

    @OnClick({R.id.selectAreaText, R.id.confirmText})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.selectAreaText:
                mDialog.show();
                break;
            case R.id.confirmText:
                addAddress();

                break;
        }
    }

    /**
     * Checks name, phone, address and area in that order and stops at the first gap with a
     * message; StringUtil.isEmpty decides what counts as empty. In edit mode it sends an update
     * instead of an insert.
     */
    private void addAddress() {
        final String name = nameEdit.getText().toString();
        if (StringUtil.isEmpty(name)) {
            ViewUtil.showMessage("请填写联系人姓名");
            return;
        }

        final String phone = phoneEdit.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            ViewUtil.showMessage("请填写收货人电话");
            return;
        }

        final String address = addressEdit.getText().toString();
        if (StringUtil.isEmpty(address)) {
            ViewUtil.showMessage("请填写收货地址");
            return;
        }

        if (mSelectArea == null) {
            ViewUtil.showMessage("请选择所在区域");
            return;
        }

        final String regionalizationCode = mSelectArea.code;
        // Stored back as 1 or 0, the same coding bindData reads from IsAcquiesce.
        final int isDefault = setDefaultCheck.isChecked() ? 1 : 0;
        if (mType == TYPE_ADD) {

            // The progress dialog is shown before the request and dismissed in both callbacks, so
            // a failure leaves the form open and usable.
            showDialog();
            WebServiceClient.insertAddress(SharedPreferencesUtil.getUserInfo().id, address, name, phone,
                    isDefault, regionalizationCode, new ResponseListener< ErrorResponse >() {
                        @Override
                        public void onSuccess(ErrorResponse response) {
                           dismissDialog();
                            ViewUtil.showMessage( "添加成功" );
                            setResult( RESULT_OK );
                            finish();
                        }

                        @Override
                        public void onFailure(String msg) {
                            dismissDialog();
                            ViewUtil.showMessage( msg );
                        }
                    } );
        } else {
            // In edit mode with no address, confirm does nothing after validation passes.
            if (mAddress != null) {
                showDialog();
                WebServiceClient.updateAddress(mAddress.ID, SharedPreferencesUtil.getUserInfo().id, address, name, phone,
                        isDefault, regionalizationCode, new ResponseListener< ErrorResponse >() {
                    @Override
                    public void onSuccess(ErrorResponse response) {
                        dismissDialog();
                        ViewUtil.showMessage( "修改成功" );
                        // The edited object is updated locally only after the server reports
                        // success, so the event posted next carries the new values.
                        mAddress.ConnectPhone= phone;
                        mAddress.ConnectName= name;
                        mAddress.IsAcquiesce = isDefault;
                        mAddress.Address = address;
                        mAddress.RegionalizationCode = regionalizationCode;

                        // isDelete is false here, which sets this event apart from the one
                        // deleteAddress posts for the same address.
                        EditAddressEvent event = new EditAddressEvent();
                        event.isDelete = false;
                        event.address = mAddress;
                        RxBus.getDefault().post(event);

                        setResult( RESULT_OK );
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissDialog();
                        ViewUtil.showMessage( msg );
                    }
                } );
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.delete_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Delete is hidden only in add mode. In edit mode it stays visible even without an
        // address, and tapping it then does nothing.
        if (mType == TYPE_ADD) {
            menu.findItem(R.id.delete).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.delete:
                if (mAddress != null) {
                    // Asks for confirmation first; only the positive button starts the deletion.
                    new AlertDialog.Builder(this)
                            .setTitle("删除地址")
                            .setMessage("确定删除该收货地址?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    deleteAddress(mAddress.ID);
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();

                }

                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void deleteAddress(String id) {
        showDialog();
        WebServiceClient.deleteAddress(id, new ResponseListener< ErrorResponse >() {
            @Override
            public void onSuccess(ErrorResponse response) {
                dismissDialog();
                ViewUtil.showMessage( "删除成功" );
                EditAddressEvent event = new EditAddressEvent();
                event.isDelete = true;
                // The event carries the address taken from the intent, now removed on the server,
                // with isDelete set to true.
                event.address = mAddress;
                RxBus.getDefault().post(event);

                setResult( RESULT_OK );
                finish();
            }

            @Override
            public void onFailure(String msg) {
                dismissDialog();
                ViewUtil.showMessage( msg );
            }
        } );
    }

    /**
     * When logged in, starts this screen for a result with request code 1; otherwise opens the
     * login screen, and this screen is not started.
     */
    public static void actionStart(Activity context, int type, Address item) {
        if (SharedPreferencesUtil.hasLogin()) {
            Intent intent = new Intent( context, AddAddressActivity.class );
            intent.putExtra( "type", type );
            // item may be null in add mode; in edit mode it supplies the address that bindData,
            // update and delete use.
            intent.putExtra( "address", item );
            context.startActivityForResult( intent, 1 );
        }  else {
            LoginActivity.actionStart(context);
        }
    }

}
