/*
 * Shows a shop's product list with a shopping cart bar, letting the user add or remove units, open
 * a product's inspection record, and go on to order. onCreate reads the shop id, title, type and
 * online flag from the launching Intent and builds the presenter. It then hands the presenter's
 * data list to a ShopRecyclerViewAdapter whose clicks drive addToShopCar, deleteFromShopCar and
 * showQuickCheck. Cart state is shared among these: mData maps spbh to the product object whose
 * count field holds its units, while count and price keep the running totals shown in the bar.
 * cscProducts is a snapshot of mData's values that backs the slide-up cart list and the order
 * screen. Adding from the product list also plays a ball animation along a curve into the cart
 * icon, then a short pulse of the cart.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.CSCProduct;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListClickListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.CommonAdapter;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.ViewHolder;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.PictureActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.LoginActivity;
import com.dradarel.huaiantransparent_normaluser.util.MathUtil;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopActivity extends BaseActivity implements ShopContract.View {
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.goBuyText)
    TextView goBuyText;
    @BindView(R.id.shopCarImage)
    ImageView shopCarImage;
    @BindView(R.id.shopCarLayout)
    FrameLayout shopCarLayout;
    @BindView(R.id.accountText)
    TextView accountText;
    @BindView(R.id.priceText)
    TextView priceText;
    @BindView(R.id.clearText)
    TextView clearText;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.realShopCarLayout)
    LinearLayout realShopCarLayout;
    @BindView(R.id.translateView)
    View translateView;
    @BindView(R.id.carLayout)
    View carLayout;

    /**
     * Assigned only through setPresenter, which the ShopPresenter built in onCreate must call
     * before onCreate goes on to use it.
     */
    private ShopContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;

    /**
     * Total units in the cart across all products. 0 means the cart is empty and selects the empty
     * look of the bar.
     */
    private int count = 0;
    /**
     * Running cart total, moved up and down with MathUtil add and sub as units change rather than
     * recomputed from mData.
     */
    private double price = 0;
    private boolean isOnline;//是否在线办理
    /**
     * Ball size in pixels, set to 20dp converted by display density each time an add animation
     * begins. createBall reads it, so it must be set before the ball is made.
     */
    private int width;
    /**
     * Base duration in ms: the overlay fades use it and the ball flight uses twice it, 400 ms.
     */
    private static final int TIME = 200;
    /**
     * Cart contents keyed by spbh. A product stays here only while its count is above zero.
     */
    private HashMap<String, CSCProduct> mData = new HashMap<>();
    private CommonAdapter<CSCProduct> mAdapter;
    /**
     * Backs the cart ListView and is refilled from mData when the cart opens or an order starts.
     * It is created as an ArrayList, which makes the cast in onClick hold.
     */
    private List<CSCProduct> cscProducts = new ArrayList<>();
    private String mId;
    private String mTitle;
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        ButterKnife.bind(this);
        // Missing extras fall back to a null id and title, type 3 and not online.
        mId = getIntent().getStringExtra("id");
        mTitle = getIntent().getStringExtra("title");
        mType = getIntent().getIntExtra("type", 3);
        isOnline = getIntent().getBooleanExtra("online", false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(mTitle);

        // The presenter is not stored here. mPresenter is read a few lines on, so its constructor
        // has to register itself through setPresenter.
        new ShopPresenter(this, mId);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefreshLayout.setEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares the presenter's data list, and item clicks are routed by view ID.
        // Minus removes one unit, plus adds one and animates from the tapped view, and the row
        // itself opens the inspection record.
        recyclerView.setAdapter(new ShopRecyclerViewAdapter(isOnline, mPresenter.getData(), new OnListClickListener<CSCProduct>() {
            @Override
            public void onListClick(View view, CSCProduct item) {
                switch (view.getId()) {
                    case R.id.deleteShopImage:
                        deleteFromShopCar(item);
                        break;
                    case R.id.addShopImage:
                        addToShopCar(item, view);
                        break;
                    case R.id.itemView:
                        showQuickCheck(item);
                        break;
                }
            }
        }));
        // The View methods below delegate to this helper. initData runs only after the helper is
        // set up.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        mPresenter.initData();

        // Each cart row shows name, units and a line total from MathUtil.mul of xsjg and count,
        // with its own minus and plus buttons.
        mAdapter = new CommonAdapter<CSCProduct>(this, cscProducts, R.layout.item_list_shop_car) {
            @Override
            public void convertView(ViewHolder viewHolder, final CSCProduct item, int position) {
                viewHolder.setTextView(R.id.nameText, item.spmc);
                viewHolder.setTextView(R.id.countText, item.count + "");
                viewHolder.setTextView(R.id.priceText, "￥" + MathUtil.mul(item.xsjg, item.count));
                viewHolder.getView(R.id.deleteShopImage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Looks the product up in mData by spbh. Rows hold the same objects mData
                        // holds, since cscProducts is filled from mData.values(), so this
                        // decrements the row's own count.
                        deleteFromShopCar(mData.get(item.spbh));
                        // Once the last unit goes the row is dropped, and the panel closes when
                        // the whole cart is empty.
                        if (item.count <= 0) {
                            cscProducts.remove(item);
                        }

                        mAdapter.notifyDataSetChanged();
                        if (count == 0) {
                            hideShopCar();
                        }
                    }
                });
                viewHolder.getView(R.id.addShopImage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null view skips the ball animation for adds made inside the cart
                        // panel.
                        addToShopCar(mData.get(item.spbh), null);
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        listView.setAdapter(mAdapter);
        // The cart bar stays disabled until the first unit is added.
        shopCarLayout.setEnabled(false);
    }

    @OnClick({R.id.goBuyText, R.id.shopCarLayout, R.id.clearText, R.id.translateView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goBuyText:
                // Ordering needs a login. Otherwise the login screen opens and the cart stays as
                // it is.
                if (SharedPreferencesUtil.hasLogin()) {
                    cscProducts.clear();
                    // A fresh snapshot of mData goes to the order screen with the running price,
                    // type, id and title.
                    cscProducts.addAll(mData.values());
                    SubmitOrderActivity.actionStart(this, (ArrayList<CSCProduct>) cscProducts, price, mType, mId, mTitle);
                } else {
                    LoginActivity.actionStart(this);
                }
                break;
            case R.id.shopCarLayout:
                // Tapping the bar toggles the cart panel. Opening it also refreshes the list from
                // mData.
                if (carLayout.getVisibility() == View.VISIBLE) {
                    hideShopCar();
                } else {
                    showShopCar();
                    cscProducts.clear();
                    cscProducts.addAll(mData.values());
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.clearText:
                // After confirmation, each product in cscProducts gets count 0, both collections
                // are emptied, and the bar returns to its empty look with zero totals.
                new AlertDialog.Builder(this).setTitle("提示").setMessage("清空购物车中所有商品吗?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        for (int i = 0; i < cscProducts.size(); i++) {
                            cscProducts.get(i).count = 0;
                        }
                        cscProducts.clear();
                        mData.clear();
                        mAdapter.notifyDataSetChanged();
                        recyclerView.notifyMore();
                        shopCarLayout.setEnabled(false);
                        hideShopCar();

                        shopCarImage.setImageResource(R.mipmap.shop_car_black);
                        accountText.setVisibility(View.GONE);
                        goBuyText.setVisibility(View.GONE);
                        priceText.setTextColor(getResources().getColor(R.color.white));

                        count = 0;
                        price = 0;
                        accountText.setText(count + "");
                        priceText.setText("￥" + price);
                    }
                }).setNegativeButton("取消", null).show();
                break;
            case R.id.translateView:
                hideShopCar();
                break;
        }
    }

    /**
     * Branches on sfyhgz. 3 or 4 opens the detail screen by spbh, 2 opens the certificate picture
     * named by hgzpic from the server, and any other value shows a message.
     */
    private void showQuickCheck(CSCProduct item) {
        if (item.sfyhgz == 3 || item.sfyhgz == 4) {
            QuickCheckDetailActivity.actionStart(this, item.spbh);
        } else if (item.sfyhgz == 2) {
            PictureActivity.actionStart(this, "产品合格证", "http://203.0.113.10:8079/ybz/" + item.hgzpic);
        } else {
            ViewUtil.showMessage("该产品未检验或没有合格证");
        }
    }

    /**
     * Removes one unit of item and expects it to have at least one unit in the cart. mData keeps
     * the product while units remain: count 2 becomes 1 and stays, while 1 becomes 0 and the
     * product is removed.
     */
    private void deleteFromShopCar(CSCProduct item) {
        item.count--;
        if (item.count > 0) {
            mData.put(item.spbh, item);
        } else {
            mData.remove(item.spbh);
        }
        // Totals fall by one unit and one xsjg. At zero the bar is disabled, so tapping it cannot
        // open an empty panel.
        count--;
        if (count == 0) {
            shopCarLayout.setEnabled(false);
        }
        price = MathUtil.sub(price, item.xsjg);
        accountText.setText(count + "");
        priceText.setText("￥" + price);
        recyclerView.notifyMore();

        // Only the edge counts change the bar's look. At 0 it shows the black icon and hides the
        // badge and buy button; at 1 it shows the blue icon with both visible.
        if (count == 0) {
            shopCarImage.setImageResource(R.mipmap.shop_car_black);
            accountText.setVisibility(View.GONE);
            goBuyText.setVisibility(View.GONE);
            priceText.setTextColor(getResources().getColor(R.color.white));
        } else if (count == 1) {
            shopCarImage.setImageResource(R.mipmap.shop_car_blue);
            accountText.setVisibility(View.VISIBLE);
            goBuyText.setVisibility(View.VISIBLE);
            priceText.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Adds one unit. The bar is enabled, mData gets the product under spbh (a repeat put replaces
     * the same entry), and the totals rise by one unit and one xsjg.
     */
    private void addToShopCar(CSCProduct item, View view) {
        shopCarLayout.setEnabled(true);
        item.count++;
        mData.put(item.spbh, item);
        count++;
        price = MathUtil.add(price, item.xsjg);
        accountText.setText(count + "");
        priceText.setText("￥" + price);
        recyclerView.notifyMore();

        // The count 1 case turns the bar to its non-empty look when the first unit enters.
        if (count == 0) {
            shopCarImage.setImageResource(R.mipmap.shop_car_black);
            accountText.setVisibility(View.GONE);
            goBuyText.setVisibility(View.GONE);
            priceText.setTextColor(getResources().getColor(R.color.white));
        } else if (count == 1) {
            shopCarImage.setImageResource(R.mipmap.shop_car_blue);
            accountText.setVisibility(View.VISIBLE);
            goBuyText.setVisibility(View.VISIBLE);
            priceText.setTextColor(getResources().getColor(R.color.white));
        }

        // Only adds from the product list pass a view, and its window position is where the ball
        // starts.
        if (view != null) {
            int[] startLocation = new int[2];
            view.getLocationInWindow(startLocation);
            beginAddToBasketAnimation(startLocation);
        }
    }

    /**
     * Creates the ball, then aims at the cart icon. End x is the icon's left edge plus half its
     * width minus half the ball's width, so the centres line up. For example, an icon at x 40 that
     * is 60 px wide with a 60 px ball gives 40 + 30 - 30 = 40. End y stays at the icon's top.
     */
    public void beginAddToBasketAnimation(int[] start_location) {
        width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        //创建出执行动画的主体，这里是一个imageView
        final ImageView ball = createBall();
        int[] end = new int[2];
        shopCarImage.getLocationInWindow(end);
        //计算位移
        end[0] = end[0] + shopCarImage.getMeasuredWidth() / 2 - width / 2;
        paoWuXian(start_location, end, ball);
    }

    /**
     * 创建一个ImageView，为例加到动画执行起始点显示
     */
    private ImageView createBall() {
        // The ball is sized width by width and added to the window's decor view so it can move
        // across the whole screen. The flight's end callback removes it again.
        final ImageView ball = new ImageView(this);
        ball.setImageResource(R.mipmap.add_shop_circle);
        ball.setLayoutParams(new LinearLayout.LayoutParams(width, width));
        //获取根布局
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
        rootView.addView(ball);
        return ball;
    }

    public void paoWuXian(final int[] startLocation, final int[] endLocation, final View ballImage) {
        // Control point of the curve: 100 px right of the end and 200 px above the start, which
        // bows the path up and over.
        final float[] controlPoint = new float[]{endLocation[0] + 100, startLocation[1] - 200};
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(TIME * 2);
        // The evaluator ignores its start and end arguments and computes from the captured
        // locations, so only a target value is given here.
        valueAnimator.setObjectValues(new PointF(endLocation[0], endLocation[1]));
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setEvaluator(new TypeEvaluator<PointF>() {
            @Override
            public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
                PointF point = new PointF();
                // Quadratic Bezier: B(t) = (1-t)²·start + 2t(1-t)·control + t²·end, so at t = 0.5
                // the weights are 0.25, 0.5 and 0.25. The y line negates each term and then the
                // sum, which gives the same value.
                point.x = (1 - fraction) * (1 - fraction) * startLocation[0] + 2 * fraction * (1 - fraction) * controlPoint[0] + fraction * fraction * endLocation[0];
                point.y = -((1 - fraction) * (1 - fraction) * (-startLocation[1]) + 2 * fraction * (1 - fraction) * (-controlPoint[1]) + fraction * fraction * (-endLocation[1]));
                return point;
            }
        });
        valueAnimator.start();

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                ballImage.setX(point.x);
                ballImage.setY(point.y);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end the ball is hidden and removed from the decor view, then the cart
                // pulse starts.
                ballImage.setVisibility(View.GONE);
                ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
                rootView.removeView(ballImage);

                beginShopCarAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Pulses the cart over 250 ms as the value falls from 1 to 0.8. Above 0.9 the scale follows
     * the value down to 0.9. Below that the scale is 1.8 - value, rising back to 1.0 at 0.8; for
     * example, 0.85 gives 0.95.
     */
    private void beginShopCarAnimation() {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(250);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setObjectValues(1f, 0.8f);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (value > 0.9) {
                    shopCarLayout.setScaleX(value);
                    shopCarLayout.setScaleY(value);
                } else {
                    shopCarLayout.setScaleX(1.8f - value);
                    shopCarLayout.setScaleY(1.8f - value);
                }
            }
        });
        valueAnimator.start();
    }

    private void showShopCar() {
        // Fades the dimming overlay in while the panel slides up from distance to 0. carLayout
        // becomes visible when the fade starts.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(translateView, "alpha", 0, 1).setDuration(TIME);
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                carLayout.setVisibility(View.VISIBLE);
                // distance is measured once, on the first open, as carLayout's measured height
                // minus the dp_200 dimension. Both show and hide then reuse it.
                if (distance == 0) {
                    distance = carLayout.getMeasuredHeight() - getResources().getDimension(R.dimen.dp_200);
                }
            }
        });
        alphaAnimator.start();

        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(realShopCarLayout, "translationY", distance, 0).setDuration(200);
        translationAnimator.start();
    }

    /**
     * Slide offset for realShopCarLayout in pixels, 0 until the first open measures it.
     */
    private float distance = 0;

    private void hideShopCar() {
        // Reverse of showShopCar: the overlay fades out and the panel slides back down by
        // distance. carLayout is hidden only when the fade ends, so the slide stays visible.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(translateView, "alpha", 1, 0).setDuration(TIME);
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                carLayout.setVisibility(View.GONE);
            }
        });
        alphaAnimator.start();

        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(realShopCarLayout, "translationY", 0, distance).setDuration(200);
        translationAnimator.start();
    }

    /**
     * This and the View methods below forward to the load-more helper, which owns the dialog,
     * empty view and list state.
     */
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
        loadDataViewHelper.showEmptyView();
    }

    @Override
    public void showList() {
        loadDataViewHelper.showList();
    }

    @Override
    public void setPresenter(ShopContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Launches the screen with the extra keys that onCreate reads.
     */
    public static void actionStart(Context context, String id, String title, int type, boolean isOnline) {
        Intent intent = new Intent(context, ShopActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("online", isOnline);
        context.startActivity(intent);
    }
}
