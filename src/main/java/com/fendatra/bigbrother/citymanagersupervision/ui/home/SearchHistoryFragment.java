/*
 * Keeps a search history for each tab in Hawk storage and shows it as a vertical list. The tab id
 * comes from the "key" argument set by newInstance, and it is also the storage key. init loads
 * that tab's list into the adapter, and saveData writes a term back without touching the adapter.
 * Tapping an entry opens SearchResultActivity with the tab id and the term, and the clear button
 * deletes the key and reloads.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calriRio.base.fragment.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.SearchHistoryAdapter;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_clean)
    TextView tvClean;
    private SearchHistoryAdapter mSearchHistoryAdapter;
    private List<String> mListData;
    private String mTabId;
    Unbinder unbinder;
    public static SearchHistoryFragment newInstance(String tabId) {
        Bundle args = new Bundle();
        args.putString("key",tabId);
        SearchHistoryFragment fragment = new SearchHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_search_history;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // The adapter starts with an empty list, and setHistoryList swaps in the stored one right
        // after the tab id is read.
        mSearchHistoryAdapter = new SearchHistoryAdapter(new ArrayList<String>());
        mRecyclerView.setAdapter(mSearchHistoryAdapter);
        mSearchHistoryAdapter.setOnItemClickListener(this);
        mTabId = getArguments().getString("key");
        setHistoryList(mTabId);
    }

    private void setHistoryList(String tabId) {
        // Reads whatever Hawk holds under the tab id, which is null when nothing was saved or
        // after the clear button deleted the key.
        mListData = Hawk.get(tabId);
        mSearchHistoryAdapter.setNewData(mListData);
    }

    /**
     * Adds content to the stored list; a term already present moves to the end.
     */
    public void saveData(String content,String tabId) {
        mListData = Hawk.get(tabId);
        if(mListData==null){
            mListData = new ArrayList<>();
        }
        // Only the first equal entry is removed, and then the term is appended. Saving "a" to [a,
        // b, c] gives [b, c, a], and saving "d" then gives [b, c, a, d].
        for (int i = 0; i < mListData.size(); i++) {
            if (content.equals(mListData.get(i))){
                mListData.remove(mListData.get(i));
                break;
            }
        }
            mListData.add(content);
        // The whole list is written back under the tab id, but the displayed list changes only
        // when setHistoryList runs again.
        Hawk.put(tabId, mListData);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // These keys match the ones SearchResultActivity.onGetBundle reads.
        bundle.putString("key",mTabId);
        bundle.putString("content", (String) adapter.getItem(position));
        startActivity(bundle,SearchResultActivity.class);
    }

    @OnClick(R.id.tv_clean)
    public void onViewClicked() {
        Hawk.delete(mTabId);
        setHistoryList(mTabId);
    }

}
