/*
 * Maps a pop-up settings JSON object onto fields through Gson @SerializedName keys, with a getter
 * and setter for each. An instance initializer sets defaults for the interval, the frequent-pop
 * switch and the event limit time before any JSON value is written. When Gson builds the object
 * through the no-argument constructor, a key missing from the JSON leaves that default in place.
 */
package app.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import r8.ConfigStore;

public class PopConfig {

    @SerializedName("outapp_pop_interval")
    private int popInterval;

    @SerializedName("outapp_pop_limit")
    private int popLimit;

    @SerializedName("outapp_pop_event")
    private List<String> popEvents;

    /**
     * An int rather than a boolean, defaulting to 1 from the initializer.
     */
    @SerializedName("enable_frequently_pop")
    private int enableFrequentPop;

    /**
     * The list fields get no default, so each stays null when its key is absent and callers must
     * check before iterating.
     */
    @SerializedName("inapp_exit_home")
    private List<Integer> exitHome;

    @SerializedName("inapp_exit_return")
    private List<Integer> exitReturn;

    @SerializedName("outapp_pop_list")
    private List<String> popList;

    @SerializedName("event_pop_limit_time")
    private int eventPopLimitTime;

    public List<Integer> getExitReturn() {
        return exitReturn;
    }

    public List<Integer> getExitHome() {
        return exitHome;
    }

    public int getEnableFrequentPop() {
        return enableFrequentPop;
    }

    public List<String> getPopEvents() {
        return popEvents;
    }

    public int getEventPopLimitTime() {
        return eventPopLimitTime;
    }

    public List<String> getPopList() {
        return popList;
    }

    {
        // Reads ConfigStore once per instance: 60 when isEnabled() returns true, otherwise 600; a
        // later change in ConfigStore does not reach an existing instance.
        popInterval = ConfigStore.getInstance().isEnabled() ? 60 : 600;
        enableFrequentPop = 1;
        eventPopLimitTime = 0;
    }

    public int getPopInterval() {
        return popInterval;
    }

    public int getPopLimit() {
        return popLimit;
    }

    public void setExitReturn(List<Integer> exitReturn) {
        this.exitReturn = exitReturn;
    }

    public void setExitHome(List<Integer> exitHome) {
        this.exitHome = exitHome;
    }

    public void setEnableFrequentPop(int enableFrequentPop) {
        this.enableFrequentPop = enableFrequentPop;
    }

    public void setPopEvents(List<String> popEvents) {
        this.popEvents = popEvents;
    }

    public void setEventPopLimitTime(int eventPopLimitTime) {
        this.eventPopLimitTime = eventPopLimitTime;
    }

    public void setPopList(List<String> popList) {
        this.popList = popList;
    }

    public void setPopInterval(int popInterval) {
        this.popInterval = popInterval;
    }

    public void setPopLimit(int popLimit) {
        this.popLimit = popLimit;
    }
}
