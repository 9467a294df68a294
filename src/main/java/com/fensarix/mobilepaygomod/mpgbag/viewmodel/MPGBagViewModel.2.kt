package com.fensarix.mobilepaygomod.mpgbag.viewmodel
