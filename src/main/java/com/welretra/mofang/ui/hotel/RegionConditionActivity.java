package com.welretra.mofang.ui.hotel;

import com.welretra.mofang.ui.BaseActivity;

public class RegionConditionActivity extends BaseActivity{
}
