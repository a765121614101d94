{
  "available": ["push", "hud", "matchAggregate", "penatlyShootout"],
  "unavailable": ["chat", "sticker"]
}
