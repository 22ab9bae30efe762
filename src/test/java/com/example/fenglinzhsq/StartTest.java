package com.example.fenglinzhsq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import com.example.fenglinzhsq.data.HomeData;
import com.example.fenglinzhsq.data.ShopGoodsData2;
import com.example.fenglinzhsq.data.WeatherData;
import com.example.fenglinzhsq.event.MainViewPageMsg;
import com.example.fenglinzhsq.mvp.presenter.HomePresenter;
import com.example.fenglinzhsq.mvp.view.IHomeV;
import com.example.fenglinzhsq.ui.MainActivity;
import com.example.fenglinzhsq.utlis.API;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.List;

@Config(qualifiers = "w360dp-h1600dp")
public class StartTest extends AppTestBase {
    @Test
    public void homeTabShowsTheServersNoticesAndArticles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> texts(activity.findViewById(R.id.view_pager)).contains("枫林社区开展垃圾分类宣传活动"));
        List<String> texts = texts(activity.findViewById(R.id.view_pager));
        assertTrue(texts.contains("关于10月15日社区停水的通知"));
        assertTrue(texts.contains("社区健身广场正式开放"));
    }

    @Test
    public void pageMessageSwitchesToTheShopsTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EventBus.getDefault().post(new MainViewPageMsg(3));
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("商城", ((android.support.design.widget.TabLayout) activity.findViewById(R.id.tab_layout))
                .getTabAt(pager.getCurrentItem()).getText());
    }

    @Test
    public void presenterReportsHttpAndNetworkErrors() throws Exception {
        Recorder view = new Recorder();
        new HomePresenter(view).accessServers("GET", API.ADDRESS, "api/no-such-endpoint", HomeData.class, new HashMap<>());
        waitFor(() -> view.error != null);
        assertEquals("server 404", view.error);

        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("fenglin.server", "http://127.0.0.1:" + closedPort);
        try {
            view.error = null;
            new HomePresenter(view).accessServers("GET", API.ADDRESS, API.API_HOME, HomeData.class, new HashMap<>());
            waitFor(() -> view.error != null);
            assertEquals("network " + API.ADDRESS + API.API_HOME, view.error);
        } finally {
            System.setProperty("fenglin.server", server.url());
        }
    }

    private static class Recorder implements IHomeV {
        String error;

        @Override
        public void showServerError(int code, String message) {
            error = "server " + code;
        }

        @Override
        public void showNetworkError(int code, String message, String url) {
            error = "network " + url;
        }

        @Override
        public void setBanner(List<HomeData.BannerBean> list) {}

        @Override
        public void setRecommBanner(List<HomeData.RecommBannerBean> list) {}

        @Override
        public void setNotice(List<HomeData.GonggaoBean> list) {}

        @Override
        public void setNewsList(List<HomeData.RecommArticleBean> list) {}

        @Override
        public void setGoodsList(List<ShopGoodsData2.DataBean.GoodsBean> list) {}

        @Override
        public void setWeather(WeatherData.DataBean bean) {}
    }
}
