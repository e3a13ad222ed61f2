/*
 * Lets the user pick a province, a city and an area from three cascading wheels filled by LifeApi
 * requests, then returns the chosen ids and a joined name to the caller. Loading provinces selects
 * the first one and requests its cities. Each city response selects its first city and requests
 * its areas. Scrolling a wheel repeats this chain from that level down. The id and name fields
 * hold the current pick and are read when the OK button is tapped.
 */
package com.calrerex.serviceedition.app.ui.location;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.CityModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Row i of each wheel stands for element i of the matching list, because every adapter is built
 * from that list's names in order. The listeners rely on this to look up ids.
 */
public class LocationCityAddressActivity extends BaseActivity {
  @BindView(R.id.wlv_province)
  WheelView wlv_province;
  @BindView(R.id.wlv_city)
  WheelView wlv_city;
  @BindView(R.id.wlv_area)
  WheelView wlv_area;
  @BindView(R.id.tv_ok)
  TextView tv_ok;
  @BindView(R.id.img_back)  ImageView img_back;
  ArrayWheelAdapter arrayWheelAdapter;
  /**
   * These fields hold the current pick at each level. They are set from the first entry whenever a
   * level is reloaded, set to null when a city or area response is empty, and sent back by the OK
   * button.
   */
  private String provinceId;
  private String provinceName;
  private String cityId;
  private String cityName;
  private String areaId;
  private String areaName;
  /**
   * Provinces are appended to the existing list, while cityList and areaList are replaced by each
   * response rather than filled in place.
   */
  private List<CityModel> provinceList = new ArrayList<>();
  private List<CityModel> cityList = new ArrayList<>();
  private List<CityModel> areaList = new ArrayList<>();

  @Override
  public int getContentViewResId() {
    return R.layout.location_city_address;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    wlv_province.setTextSize(16);
    wlv_province.setCyclic(false);
    wlv_province.setCurrentItem(0);
    wlv_province.setTextColorCenter(getResources().getColor(R.color.color1CD0AA));
    wlv_province.setTextColorOut(getResources().getColor(R.color.black_1c));
    wlv_province.setLineSpacingMultiplier(3f);//设置间距
    wlv_province.setDividerType(WheelView.DividerType.FILL);

    wlv_city.setTextSize(16);
    wlv_city.setCyclic(false);
    wlv_city.setCurrentItem(0);
    wlv_city.setTextColorCenter(getResources().getColor(R.color.color1CD0AA));
    wlv_city.setTextColorOut(getResources().getColor(R.color.black_1c));
    wlv_city.setLineSpacingMultiplier(3f);//设置间距
    wlv_city.setDividerType(WheelView.DividerType.FILL);

    wlv_area.setTextSize(16);
    wlv_area.setTextColorCenter(getResources().getColor(R.color.color1CD0AA));
    wlv_area.setTextColorOut(getResources().getColor(R.color.black_1c));
    wlv_area.setCyclic(false);
    wlv_area.setLineSpacingMultiplier(3f);//设置间距
    wlv_area.setDividerType(WheelView.DividerType.FILL);


    // This call only starts the province load. The adapters below hold the model lists as they are
    // now, and setProvinceData later swaps the province wheel to a list of names.
    getProvince();
    wlv_province.setAdapter(new ArrayWheelAdapter(provinceList));
    wlv_city.setAdapter(new ArrayWheelAdapter(cityList));
    wlv_area.setAdapter(new ArrayWheelAdapter(areaList));
    setListener();
    img_back.setOnClickListener(v->finish());

  }

  private void setListener() {
    // Choosing a province reloads the cities, and that response reloads the areas, so both lower
    // wheels go back to their first row.
    wlv_province.setOnItemSelectedListener(index -> {
      getCity(provinceList.get(index).getId());
      provinceId = provinceList.get(index).getId();
      provinceName = provinceList.get(index).getName();
    });

    wlv_city.setOnItemSelectedListener(index -> {
      getArea(cityList.get(index).getId());
      cityId = cityList.get(index).getId();
      cityName = cityList.get(index).getName();
    });

    // Choosing an area ends the chain and only updates the stored pick.
    wlv_area.setOnItemSelectedListener(index -> {
      areaId = areaList.get(index).getId();
      areaName = areaList.get(index).getName();
    });

    // Sends result code 3. The ids can be null after an empty city or area response. detailAddress
    // joins the three names with single spaces, so names A, B and C give "A B C".
    tv_ok.setOnClickListener(v -> {
      Intent intent = new Intent();
      intent.putExtra("provinceId", provinceId);
      intent.putExtra("cityId", cityId);
      intent.putExtra("areaId", areaId);
      intent.putExtra("detailAddress", provinceName + " " + cityName + " " + areaName);
      setResult(3, intent);
      finish();
    });
  }

  /**
   * 获取省
   */
  private void getProvince() {
    WaitDialog.show(this, "请稍后...");
    RxHttpUtils.createApi(LifeApi.class).getProvince().compose(Transformer.switchSchedulers()).
        subscribe(new DataObserver<List<CityModel>>() {
          @Override
          protected void onSuccess(List<CityModel> data) {
            // Skips the update once hasDestroy() reports true, so a late response does not touch
            // the views of a finished screen.
            if (hasDestroy()) {
              return;
            }
            // Appends to a list that starts empty and is loaded only from init.
            provinceList.addAll(data);
            setProvinceData();
          }

          @Override
          protected void onError(String errorMsg) {

          }
        });
  }

  private void setProvinceData() {
    // Does nothing on an empty response, leaving every wheel and pick unset.
    if (provinceList != null && provinceList.size() > 0) {
      List<String> list = new ArrayList<>();
      for (int i = 0; i < provinceList.size(); i++) {
        list.add(provinceList.get(i).getName());
      }
      arrayWheelAdapter = new ArrayWheelAdapter(list);
      wlv_province.setAdapter(arrayWheelAdapter);
      // Takes the first province as the pick, matching the wheel's first row, then starts the city
      // load.
      provinceId = provinceList.get(0).getId();
      provinceName = provinceList.get(0).getName();
      getCity(provinceList.get(0).getId());
    }
  }

  /**
   * Both callers pass a province id taken from provinceList.
   */
  private void getCity(String provinceName) {
    WaitDialog.show(this, "请稍后...");
    RxHttpUtils.createApi(LifeApi.class).getCity(provinceName).compose(Transformer.switchSchedulers()).
        subscribe(new DataObserver<List<CityModel>>() {
          @Override
          protected void onSuccess(List<CityModel> data) {
            if (hasDestroy()) {
              return;
            }
            // The city listener indexes this list, so it must stay aligned with the names given to
            // wlv_city just below.
            cityList = data;
            List<String> list = new ArrayList<>();
            list.clear();
            for (CityModel cityModel : cityList) {
              list.add(cityModel.getName());
            }
            // Resetting to item 0 matches the id and name taken from the first entry below; an
            // empty response clears the city and area selection.
            wlv_city.setCurrentItem(0);
            wlv_city.setAdapter(new ArrayWheelAdapter(list));
            if (cityList.isEmpty()) {
              cityId = null;
              cityName = null;
              areaList = new ArrayList<>();
              wlv_area.setAdapter(new ArrayWheelAdapter(new ArrayList<String>()));
              areaId = null;
              areaName = null;
              return;
            }
            cityId = cityList.get(0).getId();
            cityName = cityList.get(0).getName();
            getArea(cityList.get(0).getId());
          }

          @Override
          protected void onError(String errorMsg) {

          }
        });

  }

  /**
   * Both callers pass a city id taken from cityList.
   */
  private void getArea(String cityName) {
    WaitDialog.show(this, "请稍后...");
    RxHttpUtils.createApi(LifeApi.class).getArea(cityName).compose(Transformer.switchSchedulers()).
        subscribe(new DataObserver<List<CityModel>>() {
          @Override
          protected void onSuccess(List<CityModel> data) {
            if (hasDestroy()) {
              return;
            }
            // Replaced as a whole so that the area listener's index lines up with the names loaded
            // into wlv_area.
            areaList = data;
            List<String> list = new ArrayList<>();
            list.clear();
            for (CityModel cityModel : areaList) {
              list.add(cityModel.getName());
            }
            wlv_area.setCurrentItem(0);
            wlv_area.setAdapter(new ArrayWheelAdapter(list));
            if (areaList.isEmpty()) {
              areaId = null;
              areaName = null;
              return;
            }
            areaId = areaList.get(0).getId();
            areaName = areaList.get(0).getName();
          }

          @Override
          protected void onError(String errorMsg) {

          }
        });
  }


}
