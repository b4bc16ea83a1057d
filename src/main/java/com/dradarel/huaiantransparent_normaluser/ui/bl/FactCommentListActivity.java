/*
 * Shows one fact with its comment thread and lets the user post, reply to or delete comments.
 * onCreate reads the Fact from the launching Intent and creates the presenter, which registers
 * itself through setPresenter. It then wires the recycler adapter to the presenter's list, builds
 * a header view from the Fact, and hands refresh and load-more to LoadMoreViewHelper before asking
 * for the first page. The presenter reports back through the View methods to update the count,
 * dialogs and list state. mReplayFactComment holds the comment being answered and is passed along
 * when a comment is released.
 */
package com.dradarel.huaiantransparent_normaluser.ui.bl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.AppApplication;
import com.dradarel.huaiantransparent_normaluser.data.module.Fact;
import com.dradarel.huaiantransparent_normaluser.data.module.FactComment;
import com.dradarel.huaiantransparent_normaluser.event.ReleaseFactEvent;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListClickListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.me.LoginActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.RxBus;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.ShowImageHelper;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

public class FactCommentListActivity extends BaseActivity implements FactCommentListContract.View {

    private FactCommentListContract.Presenter mPresenter;
    private Fact mFact;
    private ShowImageHelper showImageHelper;

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.contentEdit)
    EditText contentEdit;
    @BindView(R.id.releaseText)
    TextView releaseText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    View headerView;
    private LoadMoreViewHelper loadDataViewHelper;
    TextView commentNumText;
    /**
     * Null means a new top-level comment; otherwise releaseComment sends this comment's userid as
     * the reply target.
     */
    private FactComment mReplayFactComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fact_detail);
        ButterKnife.bind(this);
        // Expects the "fact" parcelable that actionStart puts in the Intent; everything below
        // reads mFact.
        mFact = getIntent().getExtras().getParcelable("fact");
        // The result is not stored here: the constructor calls setPresenter, which fills
        // mPresenter, so this must run before any mPresenter use below.
        new FactCommentListPresenter(this,mFact.id);
        showImageHelper = new ShowImageHelper(this);
        setTitle("随手拍详情");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over the presenter's data list, and taps on item views come back
        // here keyed by the tapped view's id.
        recyclerView.setAdapter(new FactCommentListRecyclerViewAdapter(mPresenter.getData(),new OnListClickListener<FactComment>() {
            @Override
            public void onListClick(View view,final FactComment item) {
                switch (view.getId()) {
                    case R.id.itemCommentView:
                        // Only the current user's own comments open the delete dialog; tapping
                        // another user's comment, or one with no userid, does nothing.
                        if (item.userid != null && item.userid.equals(SharedPreferencesUtil.getUserInfo().id)) {
                            new AlertDialog.Builder(FactCommentListActivity.this)
                                    .setTitle("提示")
                                    .setMessage("确定删除该条评论吗?")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mPresenter.deleteComment(item.id);
                                        }
                                    })
                                    .setNegativeButton("取消",null)
                                    .show();
                        }
                        break;
                    case R.id.applyCommentText:
                        // Remembers the comment being answered and shows its reply prompt as the
                        // hint, so the next release goes out as a reply.
                        mReplayFactComment = item;
                        contentEdit.setHint(item.getApplyComment());
                        contentEdit.requestFocus();
                        InputMethodManager imm = (InputMethodManager) contentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // After the field takes focus the soft keyboard is toggled, so the reply
                        // can be typed at once.
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        break;
                }
            }
        }));
        initHeaderView();
        // The header is inflated against the recycler for layout params but not attached, then
        // added as a list header so it scrolls with the comments.
        recyclerView.addHeaderView(headerView);
        // Built only after mPresenter and the adapter exist, since it drives refresh and load-more
        // through the presenter; dialogHelper is inherited from BaseActivity.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter,swipeRefreshLayout,recyclerView,dialogHelper,noDataText);
        loadDataViewHelper.initLoadDataView();
        // Starts the first page load; results reach this activity through showList, setCommentNum
        // and the other View callbacks.
        mPresenter.initData();
    }

    /**
     * Fills the header from mFact: the text fields, the reply block, up to four images in two
     * rows, and a delete button when the current user wrote the fact.
     */
    private void initHeaderView(){
        headerView = LayoutInflater.from(this).inflate(R.layout.header_list_fact_comment,recyclerView, false);
        int screenWidth = 0;
        LinearLayout.LayoutParams params_one[] = new LinearLayout.LayoutParams[1];
        LinearLayout.LayoutParams params_two[] = new LinearLayout.LayoutParams[2];
        // screenWidth was just set to 0, so this branch always runs.
        if (screenWidth == 0) {
            // 获取屏幕分辨率宽度
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            // Usable width is the display width minus 30dp; a 1080px screen at density 3 gives
            // 1080 - 90 = 990px.
            screenWidth = (int) (wm.getDefaultDisplay().getWidth() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,30,  AppApplication.context.getResources().getDisplayMetrics()));
        }
        // A single image takes two thirds of the width: 990/3*2 = 660px wide, with height
        // following the image.
        params_one[0] = new LinearLayout.LayoutParams(screenWidth/3*2,LinearLayout.LayoutParams.WRAP_CONTENT);
        // Two images share a row as squares of width/2-2, 493px for 990, with 2px inner and bottom
        // margins forming the gap between them.
        params_two[0] = new LinearLayout.LayoutParams(screenWidth/2-2,screenWidth/2-2);
        params_two[0].rightMargin = 2;
        params_two[0].bottomMargin = 2;
        params_two[1] = new LinearLayout.LayoutParams(screenWidth/2-2,screenWidth/2-2);
        params_two[1].leftMargin = 2;
        params_two[1].bottomMargin = 2;

        TextView contentText = (TextView) headerView.findViewById(R.id.contentText);
        TextView timeText = (TextView) headerView.findViewById(R.id.timeText);
        TextView companyNameText = (TextView) headerView.findViewById(R.id.companyNameText);
        ImageView deleteImage = (ImageView) headerView.findViewById(R.id.deleteImage);
        TextView nameText = (TextView) headerView.findViewById(R.id.nameText);
        TextView lineText = (TextView) headerView.findViewById(R.id.lineText);
        TextView replyText = (TextView) headerView.findViewById(R.id.replyText);
        final View replyLayout = headerView.findViewById(R.id.replyLayout);
        commentNumText = (TextView) headerView.findViewById(R.id.commentNumText);
        LinearLayout imageLayout = (LinearLayout) headerView.findViewById(R.id.imageLayout);
        LinearLayout imageTwoLayout = (LinearLayout) headerView.findViewById(R.id.imageTwoLayout);
        // The reply block and its divider line appear only when the fact has result content.
        if (StringUtil.isEmpty(mFact.resultcontent)){
            replyLayout.setVisibility(View.GONE);
            lineText.setVisibility(View.GONE);
        }else {
            replyLayout.setVisibility(View.VISIBLE);
            lineText.setVisibility(View.VISIBLE);
            replyText.setText(mFact.resultcontent);
        }
        commentNumText.setText(mFact.replycount);
        contentText.setText(mFact.content);
        timeText.setText(mFact.createtime);
        nameText.setText(StringUtil.isEmpty(mFact.nickname) ? "[昵称]" : mFact.nickname);
        companyNameText.setText(mFact.enterprisename);


        imageLayout.removeAllViews();
        imageTwoLayout.removeAllViews();
        LinearLayout.LayoutParams params[] = null;
        String images[] = mFact.getImages();
        // A final reference lets the anonymous listener below capture the array.
        final String[] finalImages = images;
        // Tapping either image row opens the full-size viewer, hides the keyboard and drops any
        // pending reply target, restoring the default hint.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageHelper.showImage(finalImages);
                ViewUtil.hideSystemKeyBoard(FactCommentListActivity.this);
                mReplayFactComment = null;
                contentEdit.setHint("说的什么吧...");
            }
        };

        imageLayout.setOnClickListener(listener);
        imageTwoLayout.setOnClickListener(listener);
        // Exactly one image uses params_one, more use params_two; with none both rows are hidden
        // and params stays null, which the loop below never reads because it does not run.
        if (images.length > 0){
            imageLayout.setVisibility(View.VISIBLE);
            imageTwoLayout.setVisibility(View.VISIBLE);
            if (images.length == 1){
                params = params_one;
            }else {
                params = params_two;
            }
        } else {
            imageLayout.setVisibility(View.GONE);
            imageTwoLayout.setVisibility(View.GONE);
        }
        ImageView imageView ;
        // Indexes 0 and 1 fill the first row and 2 and 3 the second, with i%2 choosing the left or
        // right cell; only the first four images are placed. With one image only i=0 occurs, so
        // params_one[0] is the only entry read.
        for (int i = 0;i< images.length;i++){
            imageView = new ImageView(this);
            imageView.setMinimumHeight(100);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoaderUtil.loadFactImage("http://203.0.113.10:8079/tmcsc/" + images[i],imageView);
            if (i < 2){
                imageLayout.addView(imageView,params[i%2]);
            }else if (i == 2 || i == 3){
                imageTwoLayout.addView(imageView,params[i%2]);
            }
        }

        // The delete button shows only when the logged-in user's id matches the fact's userid; on
        // success the presenter calls deleteSuccess.
        if (mFact.userid != null && mFact.userid.equals(SharedPreferencesUtil.getUserInfo().id)){
            deleteImage.setVisibility(View.VISIBLE);
            deleteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(FactCommentListActivity.this)
                            .setTitle("提示")
                            .setMessage("确定删除该条随手拍吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mPresenter.delete(mFact.id);
                                }
                            })
                            .setNegativeButton("取消",null)
                            .show();
                }
            });
        }else {
            deleteImage.setVisibility(View.GONE);
        }

        //设置NoDataView的位置
        headerView.post(new Runnable() {
            @Override
            public void run() {
                // Runs from headerView.post, after layout, when the header has a measured height;
                // the empty-data text is pushed down by half that height. The cast requires
                // noDataText to sit in a FrameLayout.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)noDataText.getLayoutParams();
                params.topMargin = headerView.getMeasuredHeight()/2;
                noDataText.setLayoutParams(params);
            }
        });
    }

    @Override
    public void setCommentNum(int records) {
        // records is the total count from the latest page response, so the header count follows
        // each load.
        commentNumText.setText(records + "");
    }

    @Override
    public void deleteSuccess() {
        // Posts ReleaseFactEvent on the RxBus so subscribers elsewhere can react, then closes this
        // screen because its fact has been deleted.
        RxBus.getDefault().post(new ReleaseFactEvent());
        finish();
    }

    @Override
    public void dismissDialog() {
        loadDataViewHelper.dismissDialog();
    }

    @Override
    public void showDialog() {
        loadDataViewHelper.showDialog();
    }

    @Override
    public void finishLoadingMore(boolean hasMore) {
        loadDataViewHelper.finishLoadingMore(hasMore);
    }

    @Override
    public void setLoadingMore(boolean loadingMore) {
        loadDataViewHelper.setLoadingMore(loadingMore);
    }

    @Override
    public void showEmptyView() {
        // Sets visibility directly instead of going through loadDataViewHelper.
        noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showList() {
        loadDataViewHelper.showList();
    }

    @Override
    public void setPresenter(FactCommentListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Both bound views route here, but only releaseText has a case; a tap on contentEdit passes
     * through with no action.
     */
    @OnClick({R.id.contentEdit,R.id.releaseText})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.releaseText:
                // Posting requires login; without it the login screen opens and nothing is sent.
                if (!SharedPreferencesUtil.hasLogin()){
                    LoginActivity.actionStart(this);
                    return;
                }
                String content = contentEdit.getText().toString();
                if (content == null || "".equals(content)){
                    ViewUtil.showMessage("请输入评价内容");
                    return;
                }
                // The field is cleared and the keyboard hidden before the request goes out; the
                // text is already held in content.
                contentEdit.setText("");
                ViewUtil.hideSystemKeyBoard(this);
                mPresenter.releaseComment(content,mFact,mReplayFactComment);
                break;
        }
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean result = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back first closes the image viewer if it is open and consumes the event;
                // otherwise it drops the reply target and resets the hint, then still passes the
                // key to super so normal back handling proceeds.
                if (showImageHelper.isShow()) {
                    showImageHelper.hide();
                    result = true;
                } else {
                    mReplayFactComment = null;
                    contentEdit.setHint("说的什么吧...");
                }
            // The back case falls through to here, which only breaks.
            default:
                break;
        }
        if (result){
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * Entry point for other screens; it stores the fact under the "fact" key that onCreate reads
     * back.
     */
    public static void actionStart(Context context,Fact fact){
        Intent intent = new Intent(context,FactCommentListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("fact",fact);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
