// Shared by the onboarding and premium pages. The app intercepts the portal.example and
// kitchen.example links and calls setIAPValues, handleSkip and setVoiceSearchText from Java.
var params = new URLSearchParams(location.search);
var answers = {};

function go(url) { location.href = url; }
function prefsPath() { return encodeURIComponent(JSON.stringify(answers).replace(/\//g, ' ')); }

function show(id) {
    var slides = document.querySelectorAll('section');
    for (var i = 0; i < slides.length; i++) slides[i].hidden = slides[i].id !== id;
    if (location.hash !== '#' + id) location.hash = id;
}

// setIAPValues(key, price[, amount]): key is lifetime, monthly, 6month, monthly_period,
// 6month_period, 6month_trial, 6month_intro or 6month_intro_period.
function setIAPValues(key, price, amount) {
    var el = document.getElementById('price-' + key);
    if (!el) return;
    el.textContent = (amount === undefined || amount === '') ? price : price + ' (' + amount + ')';
}

// Back from the app: one slide back, or leave the onboarding on its first slide.
function handleSkip(how) {
    var current = location.hash.replace('#', '');
    var order = ['slide1', 'slide2', 'slide3', 'slide4', 'slide5', 'slide6'];
    var i = order.indexOf(current);
    if (how === 'back' && i > 0) show(order[i - 1]);
    else go('http://portal.example/skip/' + prefsPath());
}

// The recognised speech from the app's voice search.
function setVoiceSearchText(text) {
    var box = document.getElementById('voice');
    if (box) box.value = text;
}

function answer(key, value, next) {
    answers[key] = value;
    go('http://portal.example/vibrate');
    show(next);
}
