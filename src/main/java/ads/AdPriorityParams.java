package ads;

/**
 * Base ad parameters plus an integer priority, which has no SerializedName.
 */
public class AdPriorityParams extends AdBaseParams {

    public int priority;


    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
