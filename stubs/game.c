/* Stands in for libgame.so, the cocos2d-x engine and the game in C++. */
