package ads;

/** Listens to the backup ad shown for StartApp; a reward marks AdManager.rewardPending. */
public class StartAppRewardListener extends RewardListener {
}
