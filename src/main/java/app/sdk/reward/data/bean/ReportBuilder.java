/*
 * Collects the fields of one ad event and sends them as an AdEventPayload through EventSender. A
 * builder starts empty from create(), or from the three-argument create, which copies ids from a
 * request and records a start time. Chained setters then fill in the rest, and report() sends the
 * result. clone hands the copy the same methodNameList, so a method name already reported through
 * a builder is skipped by its clones and by the builder itself.
 */
package app.sdk.reward.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util.GsonUtils;

import analytics.HttpCallbacks;

import network2.EventSender;

import app.ads.core.data.report.payload.AdEventPayload;

public class ReportBuilder {

    private String actionId;
    /**
     * Set only by the three-argument create and read through getBeginTime; neither it nor type is
     * ever put into the payload.
     */
    private long beginTime;
    private String source;
    private String taskId;//任务id
    private int type;
    private String extValue;
    private String returnValue;
    private int loadSecond;
    private String paramValue;
    private String className;
    private String methodName;

    private String code;
    private String codeId;
    private String platform;
    private String ecpm;
    private String requestId;
    // Method names already reported; shared between clones so each is sent only once
    private List<String> methodNameList = new ArrayList<>();

    private ReportBuilder() {
    }

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    /**
     * Stores the given list itself rather than a copy, so the caller and this builder share one
     * record of reported names.
     */
    public ReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }


    public void report() {
        try {
            // Example: after one report with methodName "onShow", any later report with "onShow"
            // on this builder or on a clone sharing the list returns here. A null methodName is
            // stored and matched the same way.
            if (methodNameList.contains(methodName)) {
                return;
            }
            // The name is recorded before the payload is built and sent, so if either step throws,
            // the name stays in the list and a later call will not retry it.
            methodNameList.add(methodName);
            AdEventPayload target = new AdEventPayload();
            target.setCodeId(codeId);
            target.setActionId(actionId);
            target.setTaskId(taskId);
            target.setClassName(className);
            target.setMethodName(methodName);
            // When GsonUtils.isBlank judges paramValue blank, an empty string is sent instead;
            // ecpm and requestId are set below only when non-empty.
            target.setParamValue(GsonUtils.isBlank(paramValue) ? "" : paramValue);
            target.setReturnValue(returnValue);
            target.setCode(code);
            target.setPlatform(platform);
            target.setExtValue(extValue);
            target.setSource(source);
            if (!TextUtils.isEmpty(ecpm)) {
                target.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                target.setRequestId(requestId);
            }
            target.setLoadSecond(loadSecond);
            // The callback ignores the reply, and report returns nothing, so the caller never
            // learns how the send went.
            EventSender.getInstance().send(target, new HttpCallbacks.JsonResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                }
            }, null);
        } catch (Exception e) {
            // Any Exception raised while building or sending is printed and swallowed here, so it
            // does not reach the caller.
            e.printStackTrace();
        }
    }

    /**
     * Copies actionId, taskId and adCode from the request and stamps beginTime. With a null
     * adTrackInfo, codeId and platform stay null.
     */
    public static ReportBuilder create(AdRequest request, int type, AdTrackInfo adTrackInfo) {
        ReportBuilder reportBuilder = new ReportBuilder();
        reportBuilder.actionId = request.getActionId();
        reportBuilder.taskId = request.getTaskId();
        reportBuilder.code = request.getAdCode();
        reportBuilder.type = type;
        // uptimeMillis counts from boot and pauses in deep sleep, so it is only comparable with
        // later uptimeMillis readings.
        reportBuilder.beginTime = SystemClock.uptimeMillis();
        if (adTrackInfo != null) {
            reportBuilder.codeId = adTrackInfo.getAdId();
            reportBuilder.platform = adTrackInfo.getChannel();
        }
        return reportBuilder;
    }

    @Override
    public ReportBuilder clone() {
        // The copy leaves type, beginTime, loadSecond and source at their defaults. Because
        // methodName is copied too, reporting a clone without first setting a new methodName is
        // skipped once the original has reported.
        return create().codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

}
