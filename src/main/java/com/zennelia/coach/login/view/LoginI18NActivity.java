/*
 * Lets the user pick an international dialling code and returns it as the CODE extra with
 * RESULT_OK. onCreate wires the list, the letter index and the back button, then fetchCodes loads
 * the entries once from the server. Each entry appends to codes, letters and the adapter in the
 * same order, so a list position, a code index and a letter index all refer to the same entry.
 * Tapping a row returns that row's code, and touching a letter jumps to the first row whose letter
 * matches.
 */
package com.zennelia.coach.login.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zennelia.coach.R;
import com.zennelia.common.BaseActivity;
import com.zennelia.net.NetCallback;
import com.zennelia.net.NetConstants;
import com.zennelia.uikit.MyLetterListView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 选择国际区号：列表按字母排序，右侧字母条快速定位；选中后把区号返回给手机号页。
 */
public class LoginI18NActivity extends BaseActivity {

    /**
     * Intent extra key under which the chosen code, without the plus sign, is returned.
     */
    public static final String CODE = "CODE";

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, LoginI18NActivity.class), requestCode);
    }

    /**
     * Parallel to the adapter rows. Index i is the code shown in row i.
     */
    private final List<String> codes = new ArrayList<>();
    /**
     * Parallel to codes. indexOf finds the first row for a letter, so rows must arrive grouped by
     * letter for the jump to land at the start of a group.
     */
    private final List<String> letters = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_i18n);
        findViewById(R.id.page_back).setOnClickListener(v -> finish());
        ListView cityList = findViewById(R.id.city_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        cityList.setAdapter(adapter);
        cityList.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(CODE, codes.get(position)));
            finish();
        });
        MyLetterListView letterListView = findViewById(R.id.cityLetterListView);
        letterListView.setOnTouchingLetterChangedListener(letter -> {
            int position = letters.indexOf(letter);
            // A letter with no entries leaves the list where it is.
            if (position >= 0) {
                cityList.setSelection(position);
            }
        });
        fetchCodes();
    }

    private void fetchCodes() {
        // Sends no query parameters. The request only needs the endpoint.
        netUtil.addParams(new HashMap<String, Object>());
        netUtil.get(NetConstants.Internal_Phone, new NetCallback<String>() {
            @Override
            public void onSuccess(String result, long timeStamp) {
                try {
                    JSONArray array = new JSONArray(result);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        codes.add(item.getString("code"));
                        letters.add(item.getString("letter"));
                        // A row shows the name and then the code with a plus sign. For example,
                        // name X with code 86 reads "X  +86".
                        adapter.add(String.format("%s  +%s", item.getString("name"), item.getString("code")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }
}
