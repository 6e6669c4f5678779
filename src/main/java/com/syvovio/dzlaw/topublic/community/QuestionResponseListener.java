/*
 * Parses the JSON reply to a question-title request into a QuestionResult and passes its list of
 * QuestionTitle items to the questions callback. A failure message is sent instead when parsing
 * fails, the success flag is not "true", or the list is missing. No toast is shown, and nothing
 * happens at all without a callback.
 */
package com.syvovio.dzlaw.topublic.community;

import android.content.Context;

import com.syvovio.dzlaw.topublic.bean.knowledge.QuestionResult;
import com.syvovio.dzlaw.topublic.bean.knowledge.QuestionTitle;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;

import java.util.List;

import org.json.JSONObject;

class QuestionResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final CommunityService service;
    private final CommunityCallbacks
            .QuestionsCallback callback;
    private final Context context;

    QuestionResponseListener(CommunityService service, CommunityCallbacks.QuestionsCallback callback,
                                    Context context) {
        this.service = service;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            QuestionResult result = JsonParser.toBeanResult(context, response.toString(), QuestionResult.class);
            if (result != null) {
                if (result.success.equalsIgnoreCase("true")) {
                    List<QuestionTitle> questionTitles = result.listData;
                    // Only null counts as missing; an empty list still goes to onResult, so the
                    // callback must handle zero titles.
                    if (questionTitles != null) {
                        callback.onResult(questionTitles);
                    } else {
                        callback.onFailure("没有数据了");
                    }
                } else {
                    // The server's msg text is passed on unchanged.
                    callback.onFailure(result.msg);
                }
            } else {
                callback.onFailure("获取新闻题目失败");
            }
        }
    }
}
