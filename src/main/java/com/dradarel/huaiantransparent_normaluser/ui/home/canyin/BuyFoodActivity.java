/*
 * Runs a food-ordering screen for one shop: three tabbed BuyFoodFragment pages list products, and
 * a cart bar at the bottom keeps a running item count and total price. addToShopCar and
 * deleteFromShopCar change one unit at a time. They update mData (product code to product, each
 * holding its own count), the count and price fields and the bar's widgets, then call notifyMore
 * so the selected page can refresh. The cart panel lists cscProducts, which is refilled from mData
 * when the panel opens or checkout starts. An add that passes a source view also flies a ball
 * along a curve into the cart icon, then pulses the icon.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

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
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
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
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.CommonAdapter;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.ViewHolder;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.SubmitOrderActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.LoginActivity;
import com.dradarel.huaiantransparent_normaluser.util.MathUtil;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BuyFoodActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPaper)
    ViewPager viewPaper;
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

    /**
     * One page per tab, in the same order as titles. The pager adapter swaps each entry for the
     * instance it actually attaches.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] titles = new String[]{"精品菜肴", "上市新品", "人气最旺"};

    private String mId;
    private String mTitle;
    private boolean isOnline;
    private CommonAdapter<CSCProduct> mAdapter;
    /**
     * Total units in the cart and their summed price. Adds and deletes change them by one unit and
     * one unit price, and clearing resets both to zero.
     */
    private int count = 0;
    private double price = 0;
    private int width;
    /**
     * Cart contents keyed by product code spbh. A product is removed from the map once its count
     * drops to zero.
     */
    private HashMap<String, CSCProduct> mData = new HashMap<>();
    /**
     * Rows of the cart ListView. It is a snapshot of mData values taken when the panel opens or
     * checkout starts, and a row is also removed directly when its minus button brings the count
     * to zero.
     */
    private List<CSCProduct> cscProducts = new ArrayList<>();
    /**
     * Slide distance for the cart panel. It is measured once, the first time it is still zero, and
     * reused for every later show and hide.
     */
    private float distance = 0;
    private static final int TIME = 200;
    @BindView(R.id.realShopCarLayout)
    LinearLayout realShopCarLayout;
    @BindView(R.id.translateView)
    View translateView;
    @BindView(R.id.carLayout)
    View carLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_food);
        ButterKnife.bind(this);
        // These extras are written under the same keys by actionStart. online defaults to false
        // when absent.
        mTitle = getIntent().getStringExtra("title");
        mId = getIntent().getStringExtra("id");
        isOnline = getIntent().getBooleanExtra("online", false);
        setTitle(mTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Each page gets the same shop id and online flag plus its own code, in the same order as
        // titles.
        fragments.add(BuyFoodFragment.newInstance(mId, "JLTJ", isOnline));
        fragments.add(BuyFoodFragment.newInstance(mId, "SSXP", isOnline));
        fragments.add(BuyFoodFragment.newInstance(mId, "RQZW", isOnline));
        tabLayout.setupWithViewPager(viewPaper);
        // Selecting a tab calls notifyMore, just as a cart change does, because notifyMore only
        // reaches the currently selected page.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                notifyMore();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // With three pages, a limit of two keeps every page attached while the user swipes.
        viewPaper.setOffscreenPageLimit(2);
        viewPaper.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super.instantiateItem may return a fragment the FragmentManager restored by tag
                // instead of the list entry. Storing it back makes notifyMore reach the fragment
                // that is really on screen.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Each cart row shows the name, the count and the line total xsjg × count; for example,
        // 12.5 × 2 shows ￥25.0.
        mAdapter = new CommonAdapter<CSCProduct>(this, cscProducts, R.layout.item_list_shop_car) {
            @Override
            public void convertView(ViewHolder viewHolder, CSCProduct item, int position) {
                viewHolder.setTextView(R.id.nameText, item.spmc);
                viewHolder.setTextView(R.id.countText, item.count + "");
                viewHolder.setTextView(R.id.priceText, "￥" + MathUtil.mul(item.xsjg, item.count));
                viewHolder.getView(R.id.deleteShopImage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The product is looked up in mData by code before it is decremented. The
                        // row is removed once its count reaches zero, and the panel closes when
                        // the whole cart is empty.
                        deleteFromShopCar(mData.get(item.spbh));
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
                        // A null view means a plus tap inside the panel runs no fly-in animation.
                        addToShopCar(mData.get(item.spbh), null);
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        listView.setAdapter(mAdapter);
        // The bar stays disabled until the first add, so a tap on an empty cart does nothing.
        shopCarLayout.setEnabled(false);
    }


    /**
     * Removes one unit of a product that is in the cart. It lowers the product count and the
     * total, subtracts one unit price, and drops the product from mData at zero. For example,
     * count 3 and price 30.0, minus a 10.0 item, gives count 2 and price 20.0. When the total
     * reaches zero, the bar returns to the black icon and hides the badge and the checkout button.
     */
    public void deleteFromShopCar(CSCProduct item) {
        item.count--;
        if (item.count > 0) {
            mData.put(item.spbh, item);
        } else {
            mData.remove(item.spbh);
        }
        count--;
        if (count == 0) {
            shopCarLayout.setEnabled(false);
        }
        price = MathUtil.sub(price, item.xsjg);
        accountText.setText(count + "");
        priceText.setText("￥" + price);
        notifyMore();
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
     * Adds one unit: it bumps the product count, stores the product under its code (a repeat add
     * overwrites the same key) and adds its price to the total. Adding always enables the cart
     * bar.
     */
    public void addToShopCar(CSCProduct item, View view) {
        shopCarLayout.setEnabled(true);
        item.count++;
        mData.put(item.spbh, item);
        count = count + 1;
        price = MathUtil.add(price, item.xsjg);
        accountText.setText(count + "");
        priceText.setText("￥" + price);
        notifyMore();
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
        // The ball starts from the tapped view's position in the window; with no view, nothing is
        // animated.
        if (view != null) {
            int[] startLocation = new int[2];
            view.getLocationInWindow(startLocation);
            beginAddToBasketAnimation(startLocation);
        }
    }

    /**
     * The ball size is 20dp converted to pixels and stored in width, which createBall reads. The
     * end X centres the ball over the cart icon; at density 2, width is 40, so an icon at x=100
     * measuring 80 gives 100 + 40 − 20 = 120.
     */
    public void beginAddToBasketAnimation(int[] start_location) {
        width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        ImageView ballImage = createBall();
        int[] end_location = new int[2];
        shopCarImage.getLocationInWindow(end_location);// 入购物车动画的终点
        end_location[0] = end_location[0] + shopCarImage.getMeasuredWidth() / 2 - width / 2;// 计算终点的X
        paoWuXian(start_location, end_location, ballImage);
    }

    /**
     * Expects width to be set already. The ball goes into the window's decor view so it draws
     * above all content and can cross page boundaries.
     */
    private ImageView createBall() {
        ImageView ballImage = new ImageView(this);
        ballImage.setImageResource(R.mipmap.add_shop_circle);
        ballImage.setLayoutParams(new LinearLayout.LayoutParams(width, width));
        // 添加view到动画层
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
        rootView.addView(ballImage);
        return ballImage;
    }

    /**
     * Moves the ball along a quadratic Bézier curve over 400 ms. The control point sits 100px
     * right of the end X and 200px above the start Y, so the path rises before it falls into the
     * cart. At fraction 0.5, x = 0.25·startX + 0.5·controlX + 0.25·endX.
     */
    public void paoWuXian(int[] startLocation, int[] endLocation, View ballImage) {
        float[] controlPoint = {endLocation[0] + 100,
                startLocation[1] - 200};
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(400);
        // Only an end value is supplied, and the evaluator ignores startValue and endValue,
        // computing from the captured arrays instead.
        valueAnimator.setObjectValues(new PointF(endLocation[0], endLocation[1]));
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // 为ValueAnimator指定Evaluator
        valueAnimator.setEvaluator(new TypeEvaluator<PointF>() {
            @Override
            public PointF evaluate(float fraction, PointF startValue,
                                   PointF endValue) {
                PointF point = new PointF();
                point.x = (1 - fraction) * (1 - fraction) * startLocation[0]
                        + 2 * fraction * (1 - fraction) * controlPoint[0]
                        + fraction * fraction * endLocation[0];
                // The three negations cancel, so y is the same quadratic Bézier as x, applied to
                // the y coordinates.
                point.y = -((1 - fraction) * (1 - fraction) * -startLocation[1]
                        + 2 * fraction * (1 - fraction) * -controlPoint[1]
                        + fraction * fraction * -endLocation[1]);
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
                // The ball is removed from the decor view so repeated adds do not pile up views.
                // Only then does the icon pulse.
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
     * Pulses the cart bar over 250 ms as the value runs from 1 to 0.8. Above 0.9 the scale equals
     * the value, shrinking to 0.9. Below that the scale is 1.8 − value, growing back to 1.0; for
     * example, 0.85 gives 0.95 and 0.8 gives 1.0.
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

    /**
     * Fades the dimming view in and slides realShopCarLayout up from distance to 0. carLayout
     * becomes visible when the fade starts.
     */
    private void showShopCar() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(translateView, "alpha",
                0f, 1f).setDuration(TIME);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                carLayout.setVisibility(View.VISIBLE);
                if (distance == 0) {
                    // The slide distance is the panel's measured height minus the dp_200
                    // dimension.
                    distance = carLayout.getMeasuredHeight() - getResources().getDimension(R.dimen.dp_200);
                }
            }
        });
        animator.start();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(realShopCarLayout, "translationY",
                distance, 0).setDuration(TIME);
        animator1.start();
    }

    /**
     * The reverse of showShopCar: it fades the dimming view out and slides the panel down by
     * distance. carLayout is hidden only when the fade ends, so the panel stays visible during the
     * slide.
     */
    private void hideShopCar() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(translateView, "alpha",
                1f, 0f).setDuration(TIME);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                carLayout.setVisibility(View.GONE);
            }
        });
        animator.start();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(realShopCarLayout, "translationY",
                0, distance).setDuration(TIME);
        animator1.start();
    }

    @OnClick({R.id.clearText, R.id.goBuyText, R.id.shopCarLayout, R.id.translateView})
    public void onClick(View view) {
        // Tapping the dimming view closes the panel. The other three ids clear the cart, check out
        // or toggle the panel.
        switch (view.getId()) {
            case R.id.translateView:
                hideShopCar();
                break;
            case R.id.clearText:
                new AlertDialog.Builder(this).setTitle("提示").setMessage("清空购物车中所有商品吗?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Counts are zeroed on the product objects themselves before both
                                // collections are emptied, so any other holder of these objects
                                // also sees zero.
                                for (int i = 0; i < cscProducts.size(); i++) {
                                    cscProducts.get(i).count = 0;
                                }
                                cscProducts.clear();
                                mData.clear();
                                mAdapter.notifyDataSetChanged();
                                notifyMore();
                                shopCarLayout.setEnabled(false);
                                hideShopCar();
                                shopCarImage.setImageResource(R.mipmap.shop_car_black);
                                accountText.setVisibility(View.GONE);
                                goBuyText.setVisibility(View.GONE);
                                priceText.setTextColor(getResources().getColor(R.color.white));
                                // The totals are reset after the widgets change, and the badge and
                                // price text are rewritten from the zeroed values.
                                count = 0;
                                price = 0;
                                accountText.setText(count + "");
                                priceText.setText("￥" + price);
                            }
                        }).setNegativeButton("取消", null).show();
                break;
            case R.id.goBuyText:
                if (SharedPreferencesUtil.hasLogin()) {
                    // The list is rebuilt from mData so checkout gets every product in the cart.
                    // The cast holds because cscProducts is created as an ArrayList.
                    cscProducts.clear();
                    cscProducts.addAll(mData.values());
                    SubmitOrderActivity.actionStart(this, (ArrayList<CSCProduct>) cscProducts,price,2,mId,mTitle);
                } else {
                    // Without a login, the cart is kept and only the login screen opens.
                    LoginActivity.actionStart(this);
                }
                break;
            case R.id.shopCarLayout:
                // When the panel opens, its list is refreshed from mData, so it picks up adds made
                // from the pages while it was closed.
                if (carLayout.getVisibility() == View.VISIBLE) {
                    hideShopCar();
                } else {
                    showShopCar();
                    cscProducts.clear();
                    cscProducts.addAll(mData.values());
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Calls notifyMore on the list of the fragment under the selected tab. It skips the call while
     * that fragment or its recyclerView does not exist yet.
     */
    private void notifyMore() {
        int position = tabLayout.getSelectedTabPosition();
        if (position < fragments.size()) {
            BuyFoodFragment foodFragment = (BuyFoodFragment) fragments.get(position);
            if (foodFragment != null && foodFragment.recyclerView != null) {
                foodFragment.recyclerView.notifyMore();
            }
        }
    }

    /**
     * Starts this screen with the shop id, title and online flag that onCreate reads back under
     * the same keys.
     */
    public static void actionStart(Context context, String id, String title, boolean online) {
        Intent intent = new Intent(context, BuyFoodActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("online", online);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
