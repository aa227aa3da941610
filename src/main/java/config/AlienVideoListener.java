package config;

import ads.AppLovinAdListener;

/** Listens to an AppLovin or Alien video, as AppLovinAdListener does; a reward marks AdManager.rewardPending. */
public class AlienVideoListener extends AppLovinAdListener {
}
